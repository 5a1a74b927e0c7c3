package com.elririo.jlzmf.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import b7.a_2
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.jlzmf.module.wallpaper.list.WallPaperListViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for WallPaperListViewModel. RingDataSource comes before Bundle here, which is the
 * reverse of no other definition but must match this constructor's order.
 */
class WallPaperListViewModelDefinition : Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        // null-checks both arguments, then resolves the Application from the scope
        return WallPaperListViewModel(androidx.concurrent.futures.a_2.c(scope, "\$this\$viewModel", parametersHolder, "it",
                Application::class.java, null, null) as Application, scope.c(null, RingDataSource::class, null),
                scope.c(null, Bundle::class, null))
    }
}
