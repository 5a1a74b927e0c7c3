/*
 * Builds a WallPaperSquareViewModel for Koin with two scope-resolved dependencies, the Application
 * then RingDataSource. Unlike the wallpaper list definition, it takes no Bundle from the caller.
 */
package com.elririo.jlzmf.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.jlzmf.module.wallpaper.WallPaperSquareViewModel
import org.koin.core.scope.Scope

class WallPaperSquareViewModelDefinition : Function2<Scope, DefinitionParameters, WallPaperSquareViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): WallPaperSquareViewModel {
        // The Application comes from the scope.
        return WallPaperSquareViewModel(scope.get(Application::class), scope.get(RingDataSource::class))
    }
}
