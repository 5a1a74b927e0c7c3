package com.elririo.jlzmf.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.module.wallpaper.detail.WallPaperDetailViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for WallPaperDetailViewModel. It resolves the Application and then takes a Bundle
 * from the definition parameters, so the caller must pass one.
 */
class WallPaperDetailViewModelDefinition : Function2<Scope, DefinitionParameters, WallPaperDetailViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): WallPaperDetailViewModel {
        // The Application comes from the scope.
        return WallPaperDetailViewModel(scope.get(Application::class), parametersHolder.get(0))
    }
}
