/*
 * Builds VestColorfulRingtoneListViewModel1 for Koin from two sources. Application and
 * RingDataSource come from the scope, and the middle argument comes from the caller's definition
 * parameters.
 */
package com.elririo.jlzmf.di

import android.app.Application
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneListViewModel1
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VestColorfulRingtoneListViewModel1Definition : Function2<Scope, DefinitionParameters, VestColorfulRingtoneListViewModel1> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VestColorfulRingtoneListViewModel1 {
        // The middle argument's type is inferred from the constructor signature, so the caller
        // must pass a value of that type when requesting this ViewModel.
        return VestColorfulRingtoneListViewModel1(scope.get(Application::class), parametersHolder.get(),
                scope.get(RingDataSource::class))
    }
}
