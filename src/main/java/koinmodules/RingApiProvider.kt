package koinmodules

import b7.a_2
import com.elririo.jlzmf.data.net.RetrofitServiceProvider
import com.elririo.jlzmf.data.net.RingApi
import org.koin.core.scope.Scope

/**
 * Exposes the provider's ringApi, so it shares the provider's Gson and network setup.
 */
object RingApiProvider : Function2<Scope, a_2, RingApi> {
    override fun invoke(scope: Scope, params: a_2): RingApi {
        return scope.c<RetrofitServiceProvider>(null, RetrofitServiceProvider::class, null).ringApi
    }
}
