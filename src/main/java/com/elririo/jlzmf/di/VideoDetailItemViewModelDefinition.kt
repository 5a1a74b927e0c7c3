/*
 * Koin definition for VideoDetailItemViewModel, a class under com.elririo.app. The Application
 * resolved from the scope is its only constructor argument.
 */
package com.elririo.jlzmf.di

import android.app.Application
import com.elririo.app.module.video.VideoDetailItemViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VideoDetailItemViewModelDefinition : Function2<Scope, DefinitionParameters, VideoDetailItemViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VideoDetailItemViewModel {
        return VideoDetailItemViewModel(scope.get(Application::class))
    }
}
