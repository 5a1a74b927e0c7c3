package koinmodules

import b7.a_2
import com.elririo.jlzmf.data.net.DownloadApi
import com.elririo.jlzmf.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope

/**
 * Exposes the provider's downloadApi, so it shares the provider's Gson and network setup.
 */
object DownloadApiProvider : Function2<Scope, a_2, DownloadApi> {
    override fun invoke(scope: Scope, params: a_2): DownloadApi = scope.c<RetrofitServiceProvider>(null, RetrofitServiceProvider::class, null).downloadApi
}
