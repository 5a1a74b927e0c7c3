package com.elririo.jlzmf.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import b7.a_2
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.jlzmf.module.home.VestSearchViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for VestSearchViewModel. It resolves Application, SavedStateHandle and
 * RingDataSource in constructor order and needs no RingApi, unlike the home screen.
 */
class VestSearchViewModelDefinition : Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        // null-checks both arguments, then resolves the Application from the scope
        return VestSearchViewModel(androidx.concurrent.futures.a_2.c(scope, "\$this\$viewModel", parametersHolder, "it",
                Application::class.java, null, null) as Application, scope.c(null, SavedStateHandle::class, null),
                scope.c(null, RingDataSource::class, null))
    }
}
