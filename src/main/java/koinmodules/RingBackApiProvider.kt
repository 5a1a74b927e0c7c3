package koinmodules

import b7.a_2
import com.elririo.jlzmf.data.net.RetrofitServiceProvider
import com.elririo.jlzmf.data.net.RingBackApi
import org.koin.core.scope.Scope

/**
 * Exposes the provider's ringBackApi, so it shares the provider's Gson and network setup.
 */
object RingBackApiProvider : Function2<Scope, a_2, RingBackApi> {
    override fun invoke(scope: Scope, params: a_2): RingBackApi = scope.c<RetrofitServiceProvider>(null, RetrofitServiceProvider::class, null).ringBackApi
}
