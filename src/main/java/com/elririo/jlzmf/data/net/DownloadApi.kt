package com.elririo.jlzmf.data.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Fetches a file's bytes from a full URL.
 */
interface DownloadApi {
    /**
     * Streaming keeps the body unbuffered; the caller must read it and close it.
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
