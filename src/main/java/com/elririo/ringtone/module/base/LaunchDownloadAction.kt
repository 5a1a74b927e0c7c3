package com.elririo.ringtone.module.base

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import java.io.File
import kotlinx.coroutines.launch
import logging.ExceptionLogger

internal class LaunchDownloadAction(
    private val context: Context,
    private val item: RingDataBean,
    private val onSuccess: ((File) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        // context must implement LifecycleOwner, or the cast throws. The download is cancelled
        // together with the owner's lifecycle scope; a failed download or write is logged.
        val owner = context as LifecycleOwner
        owner.lifecycleScope.launch {
            runCatching { RingFileDownloader(item, onSuccess).run() }.onFailure { ExceptionLogger.d(it) }
        }
    }
}
