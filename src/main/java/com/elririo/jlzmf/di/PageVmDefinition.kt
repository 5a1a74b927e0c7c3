package com.elririo.jlzmf.di

import android.app.Application
import com.elririo.app.module.video.PageVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for PageVm, a com.elririo.app class. Its only dependency is the Application resolved
 * from the scope.
 */
class PageVmDefinition : Function2<Scope, DefinitionParameters, PageVm> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PageVm {
        return PageVm(scope.get(Application::class))
    }
}
