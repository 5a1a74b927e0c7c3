package com.elririo.jlzmf.di

import android.app.Application
import com.elririo.app.module.video.VideoDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for VideoDetailViewModel, a com.elririo.app class. Its only dependency is the
 * Application resolved from the scope.
 */
class VideoDetailViewModelDefinition : Function2<Scope, DefinitionParameters, VideoDetailViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VideoDetailViewModel {
        return VideoDetailViewModel(scope.get(Application::class))
    }
}
