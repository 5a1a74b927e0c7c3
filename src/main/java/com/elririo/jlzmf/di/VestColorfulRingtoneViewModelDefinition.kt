package com.elririo.jlzmf.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import b7.a_2
import com.elririo.jlzmf.data.net.RingApi
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for VestColorfulRingtoneViewModel. Its class lives under com.elririo.app. It resolves
 * Application, SavedStateHandle, RingDataSource and RingApi in constructor order.
 */
class VestColorfulRingtoneViewModelDefinition : Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        // null-checks both arguments, then resolves the Application from the scope
        return VestColorfulRingtoneViewModel(androidx.concurrent.futures.a_2.c(scope, "\$this\$viewModel", parametersHolder, "it",
                Application::class.java, null, null) as Application, scope.c(null, SavedStateHandle::class, null),
                scope.c(null, RingDataSource::class, null), scope.c(null, RingApi::class, null))
    }
}
