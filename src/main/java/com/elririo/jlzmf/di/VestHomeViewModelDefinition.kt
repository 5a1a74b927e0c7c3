/*
 * Builds a VestHomeViewModel for Koin with four constructor arguments: the Application, a
 * caller-supplied parameter, then RingDataSource and RingApi, both resolved from the scope.
 */
package com.elririo.jlzmf.di

import android.app.Application
import com.elririo.jlzmf.data.net.RingApi
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.jlzmf.module.home.VestHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VestHomeViewModelDefinition : Function2<Scope, DefinitionParameters, VestHomeViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VestHomeViewModel {
        // Only the second argument comes from the definition parameters, so the caller must pass
        // it.
        return VestHomeViewModel(scope.get(Application::class), parametersHolder.get(),
                scope.get(RingDataSource::class), scope.get(RingApi::class))
    }
}
