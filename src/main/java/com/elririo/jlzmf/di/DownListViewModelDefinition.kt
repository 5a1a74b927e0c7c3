/*
 * Creates a new DownListViewModel each time Koin calls invoke. Its one dependency, the
 * Application, must already be registered in the scope, or Koin's resolution throws.
 */
package com.elririo.jlzmf.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.module.mine.down.DownListViewModel
import org.koin.core.scope.Scope

class DownListViewModelDefinition : Function2<Scope, DefinitionParameters, DownListViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): DownListViewModel {
        // The Application comes from the scope.
        return DownListViewModel(scope.get(Application::class))
    }
}
