/*
 * Creates a VestRankDetailViewModel for Koin from the scope's Application and RingDataSource, plus
 * one value the caller passes as a definition parameter.
 */
package com.elririo.jlzmf.di

import android.app.Application
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.jlzmf.module.home.VestRankDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VestRankDetailViewModelDefinition : Function2<Scope, DefinitionParameters, VestRankDetailViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VestRankDetailViewModel {
        // The caller's value fills the second slot and is chosen by the type that slot expects.
        return VestRankDetailViewModel(scope.get(Application::class), parametersHolder.get(),
                scope.get(RingDataSource::class))
    }
}
