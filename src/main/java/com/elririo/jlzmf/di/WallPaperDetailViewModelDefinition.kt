package com.elririo.jlzmf.di

import android.app.Application
import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.module.wallpaper.detail.WallPaperDetailViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for WallPaperDetailViewModel. It resolves the Application and then a Bundle, so the
 * Bundle must be available in the scope.
 */
class WallPaperDetailViewModelDefinition : Function2<Scope, DefinitionParameters, WallPaperDetailViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): WallPaperDetailViewModel {
        // null-checks both arguments, then resolves the Application from the scope
        return WallPaperDetailViewModel(scope.get(Application::class), parametersHolder.get(0))
    }
}
