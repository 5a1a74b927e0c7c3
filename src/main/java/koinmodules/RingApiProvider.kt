/*
 * Koin definition that takes the RingApi from the scope's RetrofitServiceProvider, so that
 * provider must also be defined in the graph.
 */
package koinmodules

import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.data.net.RetrofitServiceProvider
import com.elririo.jlzmf.data.net.RingApi
import org.koin.core.scope.Scope

object RingApiProvider : Function2<Scope, DefinitionParameters, RingApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RingApi {
        return scope.get(RetrofitServiceProvider::class).ringApi
    }
}
