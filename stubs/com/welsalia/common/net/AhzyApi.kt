package com.welsalia.common.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import java.io.IOException

/**
 * Stand-in for the maker's API client: [download] fetches a URL with OkHttp and hands back the
 * body to stream; an answer other than 2xx is an IOException.
 */
class AhzyApi(private val client: OkHttpClient = OkHttpClient()) {
    suspend fun download(url: String): ResponseBody = withContext(Dispatchers.IO) {
        val response = client.newCall(Request.Builder().url(url).build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code()} for $url")
        }
        response.body()!!
    }
}
