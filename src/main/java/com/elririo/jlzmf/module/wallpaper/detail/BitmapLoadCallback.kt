package com.elririo.jlzmf.module.wallpaper.detail

import android.graphics.BitmapFactory
import logging.ExceptionLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Decodes the fetched wallpaper into the page's bitmap; a failed fetch is logged and leaves it null.
 */
class BitmapLoadCallback(private val fragment: WallPaperDetailFragment) : Callback {
    /**
     * The bitmap is left as it was.
     */
    override fun onFailure(call: Call, e: IOException) = ExceptionLogger.d(e)

    override fun onResponse(call: Call, response: Response) {
        // Runs on an OkHttp worker thread, not the main thread. use closes the response even if
        // decoding throws. decodeStream gives null for data it cannot decode.
        response.use { fragment.bitmap = BitmapFactory.decodeStream(it.body()!!.byteStream()) }
    }
}
