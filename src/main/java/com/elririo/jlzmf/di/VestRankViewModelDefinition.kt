/*
 * Koin definition for VestRankViewModel. Unlike the rank detail definition it needs no caller
 * parameters, and it resolves Application and RingDataSource from the scope in constructor order.
 */
package com.elririo.jlzmf.di

import android.app.Application
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.jlzmf.module.home.VestRankViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VestRankViewModelDefinition : Function2<Scope, DefinitionParameters, VestRankViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VestRankViewModel {
        return VestRankViewModel(scope.get(Application::class), scope.get(RingDataSource::class))
    }
}
