package com.elririo.jlzmf.di

import android.app.Application
import androidx.lifecycle.ViewModel
import b7.a_2
import com.elririo.jlzmf.module.mine.collect.VideoListViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for VideoListViewModel. Each call builds a new instance whose only dependency is
 * the Application resolved from the scope.
 */
class VideoListViewModelDefinition : Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        // null-checks both arguments, then resolves the Application from the scope
        return VideoListViewModel(androidx.concurrent.futures.a_2.c(scope, "\$this\$viewModel", parametersHolder, "it",
                Application::class.java, null, null) as Application)
    }
}
