package com.elririo.jlzmf.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import b7.a_2
import com.elririo.jlzmf.module.wallpaper.detail.WallPaperDetailViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for WallPaperDetailViewModel. It resolves the Application and then a Bundle, so the
 * Bundle must be available in the scope.
 */
class WallPaperDetailViewModelDefinition : Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        // null-checks both arguments, then resolves the Application from the scope
        return WallPaperDetailViewModel(androidx.concurrent.futures.a_2.c(scope, "\$this\$viewModel", parametersHolder, "it",
                Application::class.java, null, null) as Application, scope.c(null, Bundle::class, null))
    }
}
