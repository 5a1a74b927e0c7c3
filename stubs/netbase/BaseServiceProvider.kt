package netbase

import retrofit2.Retrofit

/**
 * Stand-in for the maker's network base class: the backend's base URL and the hook that adds
 * converters to each Retrofit builder. The base URL is a setting, the system property
 * [BASE_URL_PROPERTY], and points at this machine.
 */
open class BaseServiceProvider {
    open fun addCallAdapterFactories(builder: Retrofit.Builder) {}

    fun getAhzyBaseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    companion object {
        const val BASE_URL_PROPERTY = "ahzy.base.url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
    }
}
