/*
 * Asks the holder to download the item with DownloadCompleteNotifier as the completion callback.
 * It then builds a DownRing from the item's fields, with null as the first argument, and saves it
 * on a background coroutine.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.DownRing
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 下载并保存
 */
class DownloadAndSaveAction(
    private val view: View,
    private val item: RingDataBean,
    private val holder: RingtoneListAdapter1.RingtoneAdapterHolder
) : () -> Unit {
    override fun invoke() {
        holder.requestPermissionAndDownload(view.context, item, DownloadCompleteNotifier(view, item))
        val downRing = DownRing(
            null,
            item.id,
            item.name,
            item.img,
            item.url,
            item.collectNum,
            item.downNum
        )
        // GlobalScope ties the insert to no lifecycle, and it does not wait for the download
        // callback, so the record is saved whether or not that callback runs.
        GlobalScope.launch(Dispatchers.IO) {
            saveDownRing(downRing)
        }
    }
}
