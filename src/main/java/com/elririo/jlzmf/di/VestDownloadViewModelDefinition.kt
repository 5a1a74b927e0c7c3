/*
 * Creates a VestDownloadViewModel for Koin with both dependencies taken from the scope: the
 * Application and a SavedStateHandle. The SavedStateHandle must therefore be resolvable there, not
 * passed as a parameter.
 */
package com.elririo.jlzmf.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.module.mine.VestDownloadViewModel
import org.koin.core.scope.Scope

class VestDownloadViewModelDefinition : Function2<Scope, DefinitionParameters, VestDownloadViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VestDownloadViewModel {
        // The Application comes from the scope.
        return VestDownloadViewModel(scope.get(Application::class), scope.get(SavedStateHandle::class))
    }
}
