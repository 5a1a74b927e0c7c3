package com.elririo.jlzmf.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import b7.a_2
import com.elririo.jlzmf.module.mine.VestDownloadViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for VestDownloadViewModel. It resolves the Application and then a SavedStateHandle
 * from the scope, in that constructor order.
 */
class VestDownloadViewModelDefinition : Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        // null-checks both arguments, then resolves the Application from the scope
        return VestDownloadViewModel(androidx.concurrent.futures.a_2.c(scope, "\$this\$viewModel", parametersHolder, "it",
                Application::class.java, null, null) as Application, scope.c(null, SavedStateHandle::class, null))
    }
}
