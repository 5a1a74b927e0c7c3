/*
 * Koin definition that constructs a VideoListViewModel, a class in the collect package, from the
 * Application registered in the scope. Each call yields a new instance.
 */
package com.elririo.jlzmf.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.module.mine.collect.VideoListViewModel
import org.koin.core.scope.Scope

class VideoListViewModelDefinition : Function2<Scope, DefinitionParameters, VideoListViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VideoListViewModel {
        // The Application comes from the scope.
        return VideoListViewModel(scope.get(Application::class))
    }
}
