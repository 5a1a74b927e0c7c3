package com.elririo.jlzmf.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.jlzmf.module.wallpaper.list.WallPaperListViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for WallPaperListViewModel. RingDataSource comes before the Bundle (a definition
 * parameter), as this constructor's order requires.
 */
class WallPaperListViewModelDefinition : Function2<Scope, DefinitionParameters, WallPaperListViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): WallPaperListViewModel {
        // The Application comes from the scope.
        return WallPaperListViewModel(scope.get(Application::class), scope.get(RingDataSource::class),
                parametersHolder.get(0))
    }
}
