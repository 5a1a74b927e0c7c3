/*
 * Downloads a ring's URL on the IO dispatcher and streams the response into a file inside the
 * Koin-provided download directory. The file name is built from the ring's name and the extension
 * of its URL. The finished file is handed to the callback on the main thread. The target path is
 * checked to stay inside that directory before anything is written.
 */
package com.elririo.ringtone.module.base

import android.webkit.MimeTypeMap
import com.welsalia.common.net.AhzyApi
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import java.io.File
import java.io.IOException
import kotlin.io.copyTo
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import koinmodules.KoinQualifiers

/**
 * 铃声下载动作
 */
suspend fun ringDownloadAction(
    item: RingDataBean,
    onSuccess: ((result: File) -> Unit)?
) {
    withContext(Dispatchers.IO) {
        val api: AhzyApi by KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java)
        val body = api.download(item.url)
        body.byteStream().buffered().use { inputStream ->
            val ringDir = GlobalContext.get().get<File>(KoinQualifiers.extDownloadQualifier)
            // The extension is taken from the URL's path by MimeTypeMap, not from the response.
            fun RingDataBean.getType(): String {
                return MimeTypeMap.getFileExtensionFromUrl(url)
            }
            val file = File(
                GlobalContext.get().get<File>(KoinQualifiers.extDownloadQualifier),
                "${item.name}.${item.getType()}"
            )
            // The canonical comparison rejects names like ../x that would resolve outside the
            // download directory.
            if (!file.canonicalPath.startsWith(ringDir.canonicalPath + File.separator)) {
                throw IOException("Invalid ring file name: ${item.name}")
            }
            if (!ringDir.exists()) {
                ringDir.mkdirs()
            }
            if (!file.exists()) {
                file.createNewFile()
            }
            // Existing file content is replaced, not appended.
            file.outputStream().use {
                inputStream.copyTo(it)
                // Deliver the downloaded file on the main thread
                withContext(Dispatchers.Main) {
                    onSuccess?.invoke(file)
                }
            }
        }
    }
}
