package com.elririo.jlzmf.di

import android.app.Application
import com.elririo.jlzmf.data.net.RingApi
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for VestColorfulRingtoneViewModel. Its class lives under com.elririo.app. It resolves
 * Application, SavedStateHandle, RingDataSource and RingApi in constructor order.
 */
class VestColorfulRingtoneViewModelDefinition : Function2<Scope, DefinitionParameters, VestColorfulRingtoneViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VestColorfulRingtoneViewModel {
        return VestColorfulRingtoneViewModel(scope.get(Application::class), parametersHolder.get(),
                scope.get(RingDataSource::class), scope.get(RingApi::class))
    }
}
