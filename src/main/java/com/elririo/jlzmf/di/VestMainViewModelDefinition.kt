/*
 * Factory for VestMainViewModel in Koin's Function2 definition form. It resolves the Application
 * from the scope and returns a new instance on every invocation.
 */
package com.elririo.jlzmf.di

import android.app.Application
import com.elririo.jlzmf.module.main.VestMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VestMainViewModelDefinition : Function2<Scope, DefinitionParameters, VestMainViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VestMainViewModel {
        // The Application comes from the scope.
        return VestMainViewModel(scope.get(Application::class))
    }
}
