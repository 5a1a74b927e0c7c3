/*
 * Downloads a ring's audio from its URL into the download directory that Koin provides, then
 * reports the saved file. The work runs on the IO dispatcher and must be called from a coroutine.
 * Only the success callback is switched to the main thread. Failures propagate to the caller.
 */
package com.elririo.ringtone.module.base

import android.webkit.MimeTypeMap
import com.welsalia.common.net.AhzyApi
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import koinmodules.KoinQualifiers
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RingFileDownloader(
    private val item: RingDataBean,
    private val onSuccess: ((File) -> Unit)?
) {
    /**
     * The whole body, including the network call and the file write, runs on Dispatchers.IO. The
     * value of the last expression is returned.
     */
    suspend fun run() = withContext(Dispatchers.IO) {
        val api = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
        val response = api.download(item.url)
        response.byteStream().buffered().use { stream ->
            val filePath = GlobalContext.get().get<File>(KoinQualifiers.extDownloadQualifier)
            val suffix = MimeTypeMap.getFileExtensionFromUrl(item.url)

            val parent = GlobalContext.get().get<File>(KoinQualifiers.extDownloadQualifier)
            // Taking .name of the built File keeps only the last path segment, so a name
            // containing separators cannot leave the directory. For example, name "Bell" with a
            // URL ending in "a.mp3" gives Bell.mp3.
            val file = File(parent, File("${item.name}.${suffix}").name)

            if (!filePath.exists()) {
                filePath.mkdirs()
            }
            if (!file.exists()) {
                file.createNewFile()
            }
            // FileOutputStream overwrites an existing file of the same name. A repeated download
            // replaces the earlier one.
            FileOutputStream(file).use {
                stream.copyTo(it)
                // The callback runs on the main thread, after the copy has finished.
                withContext(Dispatchers.Main) {
                    onSuccess?.invoke(file)
                }
            }
        }
    }
}
