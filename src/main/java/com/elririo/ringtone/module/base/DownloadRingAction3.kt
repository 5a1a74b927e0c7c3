/*
 * Download action for RingtoneListAdapter's holder. It hands the item to checkStoragePermission
 * with DownloadCompleteToast as the File callback, so completion only toasts and sets no ringtone.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.RingDataBean

/**
 * 下载铃声
 */
class DownloadRingAction3(private val view: View, private val item: RingDataBean, private val holder: RingtoneListAdapter.RingtoneAdapterHolder) :
    () -> Unit {
    override fun invoke() {
        val context = view.context
        holder.checkStoragePermission(context, item, DownloadCompleteToast(view, item))
    }
}
