/*
 * Builds a VestSearchViewModel for Koin. Application and RingDataSource are resolved from the
 * scope, and the second argument is taken from the definition parameters.
 */
package com.elririo.jlzmf.di

import android.app.Application
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.jlzmf.module.home.VestSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VestSearchViewModelDefinition : Function2<Scope, DefinitionParameters, VestSearchViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VestSearchViewModel {
        // A request that passes no parameter of the type this slot expects cannot build this
        // ViewModel.
        return VestSearchViewModel(scope.get(Application::class), parametersHolder.get(),
                scope.get(RingDataSource::class))
    }
}
