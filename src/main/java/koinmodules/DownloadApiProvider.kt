/*
 * Koin definition that takes the DownloadApi from the scope's RetrofitServiceProvider, so that
 * provider must also be defined in the graph.
 */
package koinmodules

import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.data.net.DownloadApi
import com.elririo.jlzmf.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope

object DownloadApiProvider : Function2<Scope, DefinitionParameters, DownloadApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DownloadApi = scope.get(RetrofitServiceProvider::class).downloadApi
}
