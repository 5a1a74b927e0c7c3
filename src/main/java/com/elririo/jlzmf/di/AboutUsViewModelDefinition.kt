/*
 * Builds an AboutUsViewModel for Koin. The class has Koin's definition shape, a Scope receiver
 * plus parameters, and it resolves only the Application from the scope.
 */
package com.elririo.jlzmf.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.module.mine.aboutus.AboutUsViewModel
import org.koin.core.scope.Scope

class AboutUsViewModelDefinition : Function2<Scope, DefinitionParameters, AboutUsViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): AboutUsViewModel {
        // The Application comes from the scope.
        return AboutUsViewModel(scope.get(Application::class))
    }
}
