package koinmodules

import b7.a_2
import com.google.gson.Gson
import com.elririo.jlzmf.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope

/**
 * Builds the service provider from the Gson that Koin resolves, so all APIs share one serializer.
 */
object RetrofitProviderFactory : Function2<Scope, a_2, RetrofitServiceProvider> {
    override fun invoke(scope: Scope, params: a_2): RetrofitServiceProvider {
        return RetrofitServiceProvider(scope.c<Gson>(null, Gson::class, null))
    }
}
