package com.elririo.jlzmf.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import b7.a_2
import com.elririo.jlzmf.module.mine.VipViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for VipViewModel. The Application is resolved first, then a Bundle from the same
 * scope, so the scope must be able to provide one.
 */
class VipViewModelDefinition : Function2<Scope, a_2, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        // null-checks both arguments, then resolves the Application from the scope
        return VipViewModel(androidx.concurrent.futures.a_2.c(scope, "\$this\$viewModel", parametersHolder, "it",
                Application::class.java, null, null) as Application, scope.c(null, Bundle::class, null))
    }
}
