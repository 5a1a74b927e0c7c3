/*
 * Produces a VideoDownListViewModel whenever Koin invokes this definition, passing only the
 * Application from the scope. Any parameters the caller supplies play no part in construction.
 */
package com.elririo.jlzmf.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.module.mine.down.VideoDownListViewModel
import org.koin.core.scope.Scope

class VideoDownListViewModelDefinition : Function2<Scope, DefinitionParameters, VideoDownListViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VideoDownListViewModel {
        // The Application comes from the scope.
        return VideoDownListViewModel(scope.get(Application::class))
    }
}
