package koinmodules

import b7.a_2
import com.elririo.jlzmf.data.net.RetrofitServiceProvider
import com.elririo.jlzmf.data.net.VideoApi
import org.koin.core.scope.Scope

/**
 * Exposes the provider's videoApi, so it shares the provider's Gson and network setup.
 */
object VideoApiProvider : Function2<Scope, a_2, VideoApi> {
    override fun invoke(scope: Scope, params: a_2): VideoApi {
        return scope.c<RetrofitServiceProvider>(null, RetrofitServiceProvider::class, null).videoApi
    }
}
