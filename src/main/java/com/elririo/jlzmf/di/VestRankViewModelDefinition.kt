package com.elririo.jlzmf.di

import android.app.Application
import androidx.lifecycle.ViewModel
import b7.a_2
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.jlzmf.module.home.VestRankViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for VestRankViewModel. It resolves the Application and then RingDataSource, and
 * takes no SavedStateHandle, unlike the rank detail screen.
 */
class VestRankViewModelDefinition : Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        // null-checks both arguments, then resolves the Application from the scope
        return VestRankViewModel(androidx.concurrent.futures.a_2.c(scope, "\$this\$viewModel", parametersHolder, "it",
                Application::class.java, null, null) as Application, scope.c(null, RingDataSource::class, null))
    }
}
