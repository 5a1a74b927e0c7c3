/*
 * Builds Retrofit clients against the base URL from getAhzyBaseUrl and hands out the four API
 * interfaces as getters. Every getter access builds a new client and proxy instead of caching one.
 * Only downloadApi goes through genRetrofitClients, which sets OkHttp timeouts and adds the Gson
 * converter. The other three getters use genRetrofitClient.
 */
package com.elririo.jlzmf.data.net

import com.google.gson.Gson
import netbase.BaseServiceProvider
import netext.genRetrofitClient
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitServiceProvider(private val gson: Gson) : BaseServiceProvider() {
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        // Appends the Gson converter built from the injected Gson to the builder's converter list,
        // so response bodies decode with that instance.
        builder.converterFactories().add(GsonConverterFactory.create(gson))
    }


    /**
     * All three timeouts are in milliseconds, so the default 10000L gives 10 seconds each.
     */
    fun genRetrofitClients(
        baseUrl: String,
        connectTimeout: Long = 10000L,
        readTimeout: Long = 10000L,
        writeTimeout: Long = 10000L
    ): Retrofit {
        return Retrofit.Builder().run {
            baseUrl(baseUrl)
            callFactory(OkHttpClient.Builder().run {
                connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                build()
            })
            // This runs before build(), so the built Retrofit instance already has the Gson
            // converter when the API proxies are created.
            addCallAdapterFactories(this)
            build()
        }
    }

    val videoApi: VideoApi
        get() {
            return genRetrofitClient(getAhzyBaseUrl()).create(VideoApi::class.java)
        }
    val downloadApi: DownloadApi
        get() {
            return genRetrofitClients(getAhzyBaseUrl()).create(DownloadApi::class.java)
        }
    val ringApi: RingApi
        get() {
            return genRetrofitClient(getAhzyBaseUrl()).create(RingApi::class.java)
        }
    val ringBackApi: RingBackApi
        get() {
            return genRetrofitClient(getAhzyBaseUrl()).create(RingBackApi::class.java)
        }
}
