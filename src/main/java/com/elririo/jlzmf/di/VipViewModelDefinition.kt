package com.elririo.jlzmf.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.module.mine.VipViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for VipViewModel. The Application is resolved first, then a Bundle from the
 * definition parameters, so the caller must pass one.
 */
class VipViewModelDefinition : Function2<Scope, DefinitionParameters, VipViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VipViewModel {
        // The Application comes from the scope.
        return VipViewModel(scope.get(Application::class), parametersHolder.get(0))
    }
}
