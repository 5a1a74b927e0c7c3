/*
 * Koin definition that builds a RetrofitServiceProvider around the Gson resolved from the scope,
 * so a Gson definition must be registered too.
 */
package koinmodules

import org.koin.core.parameter.DefinitionParameters
import com.google.gson.Gson
import com.elririo.jlzmf.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope

object RetrofitProviderFactory : Function2<Scope, DefinitionParameters, RetrofitServiceProvider> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RetrofitServiceProvider {
        return RetrofitServiceProvider(scope.get(Gson::class))
    }
}
