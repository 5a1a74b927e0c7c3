/*
 * Starts ringDownloadAction for one item in the context's lifecycle scope, so the work is
 * cancelled when that lifecycle ends; the context must be a LifecycleOwner, or the cast throws.
 */
package com.elririo.ringtone.module.base

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import java.io.File
import kotlinx.coroutines.launch

internal class LaunchRingSaveAction(
    private val context: Context,
    private val item: RingDataBean,
    private val onSuccess: (File) -> Unit,
) : () -> Unit {
    override fun invoke() {
        (context as LifecycleOwner).lifecycleScope.launch { ringDownloadAction(item, onSuccess) }
    }
}
