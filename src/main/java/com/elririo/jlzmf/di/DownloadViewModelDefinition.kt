/*
 * Koin definition for DownloadViewModel that constructs a new instance on every call, passing the
 * scope's Application as its sole constructor argument.
 */
package com.elririo.jlzmf.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.module.mine.DownloadViewModel
import org.koin.core.scope.Scope

class DownloadViewModelDefinition : Function2<Scope, DefinitionParameters, DownloadViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): DownloadViewModel {
        // The Application comes from the scope.
        return DownloadViewModel(scope.get(Application::class))
    }
}
