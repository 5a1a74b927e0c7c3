/*
 * Constructs a GuidePageViewModel for Koin from the Application alone. Because it is a Function2
 * over Scope and DefinitionParameters, it can be registered in place of a definition lambda.
 */
package com.elririo.jlzmf.di

import android.app.Application
import com.elririo.jlzmf.module.guide.GuidePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class GuidePageViewModelDefinition : Function2<Scope, DefinitionParameters, GuidePageViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): GuidePageViewModel {
        // The Application comes from the scope.
        return GuidePageViewModel(scope.get(Application::class))
    }
}
