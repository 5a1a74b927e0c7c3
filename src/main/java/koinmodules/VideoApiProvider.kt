/*
 * Koin definition that takes the VideoApi from the scope's RetrofitServiceProvider, so that
 * provider must also be defined in the graph.
 */
package koinmodules

import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.data.net.RetrofitServiceProvider
import com.elririo.jlzmf.data.net.VideoApi
import org.koin.core.scope.Scope

object VideoApiProvider : Function2<Scope, DefinitionParameters, VideoApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VideoApi {
        return scope.get(RetrofitServiceProvider::class).videoApi
    }
}
