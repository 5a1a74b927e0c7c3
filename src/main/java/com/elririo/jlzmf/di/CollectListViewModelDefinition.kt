/*
 * Supplies Koin with a CollectListViewModel. As a Function2 of Scope and DefinitionParameters it
 * fits where a definition lambda goes, and it needs only a registered Application.
 */
package com.elririo.jlzmf.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.module.mine.collect.CollectListViewModel
import org.koin.core.scope.Scope

class CollectListViewModelDefinition : Function2<Scope, DefinitionParameters, CollectListViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CollectListViewModel {
        // The Application comes from the scope.
        return CollectListViewModel(scope.get(Application::class))
    }
}
