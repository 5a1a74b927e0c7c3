/*
 * Koin definition that produces a new VestMineViewModel on each call, with the scope's registered
 * Application as its sole constructor argument and nothing taken from the caller's parameters.
 */
package com.elririo.jlzmf.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.module.mine.VestMineViewModel
import org.koin.core.scope.Scope

class VestMineViewModelDefinition : Function2<Scope, DefinitionParameters, VestMineViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VestMineViewModel {
        // The Application comes from the scope.
        return VestMineViewModel(scope.get(Application::class))
    }
}
