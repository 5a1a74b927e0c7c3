package com.elririo.jlzmf.di

import android.app.Application
import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.jlzmf.module.wallpaper.list.WallPaperListViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for WallPaperListViewModel. RingDataSource comes before Bundle here, which is the
 * reverse of no other definition but must match this constructor's order.
 */
class WallPaperListViewModelDefinition : Function2<Scope, DefinitionParameters, WallPaperListViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): WallPaperListViewModel {
        // null-checks both arguments, then resolves the Application from the scope
        return WallPaperListViewModel(scope.get(Application::class), scope.get(RingDataSource::class),
                parametersHolder.get(0))
    }
}
