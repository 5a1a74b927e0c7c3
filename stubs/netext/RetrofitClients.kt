package netext

import netbase.BaseServiceProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Stand-in for the maker's Retrofit helper: a client for [baseUrl] with the provider's converters.
 */
fun BaseServiceProvider.genRetrofitClient(baseUrl: String): Retrofit =
    Retrofit.Builder().baseUrl(baseUrl).client(OkHttpClient()).also { addCallAdapterFactories(it) }.build()
