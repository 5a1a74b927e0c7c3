/*
 * Koin definition for VestColorfulRingtoneListViewModel that works like the ...1 variant. The
 * scope supplies Application and RingDataSource, and the caller's parameters supply the second
 * constructor argument.
 */
package com.elririo.jlzmf.di

import android.app.Application
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VestColorfulRingtoneListViewModelDefinition : Function2<Scope, DefinitionParameters, VestColorfulRingtoneListViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VestColorfulRingtoneListViewModel {
        // Argument order follows the constructor, and parametersHolder.get() picks its value by
        // the type expected in that slot.
        return VestColorfulRingtoneListViewModel(scope.get(Application::class), parametersHolder.get(),
                scope.get(RingDataSource::class))
    }
}
