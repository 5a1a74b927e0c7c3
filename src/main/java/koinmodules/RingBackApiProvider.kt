/*
 * Koin definition that takes the RingBackApi from the scope's RetrofitServiceProvider, so that
 * provider must also be defined in the graph.
 */
package koinmodules

import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.data.net.RetrofitServiceProvider
import com.elririo.jlzmf.data.net.RingBackApi
import org.koin.core.scope.Scope

object RingBackApiProvider : Function2<Scope, DefinitionParameters, RingBackApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RingBackApi = scope.get(RetrofitServiceProvider::class).ringBackApi
}
