package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.RingDataBean

/**
 * Grant callback for CallRingtonePermissionAction. It hands context and item to the holder's
 * requestPermissionAndDownload, with CallRingtoneSetAction as the follow-up.
 */
internal class CallRingtoneAction(
    private val view: View,
    private val item: RingDataBean,
    private val holder: RingtoneListAdapter1.RingtoneAdapterHolder,
) : () -> Unit {
    /**
     * Runs once permission is granted; CallRingtoneSetAction follows the download.
     */
    override fun invoke() {
        // 已有权限，直接执行
        holder.requestPermissionAndDownload(view.context, item, CallRingtoneSetAction(view, item))
    }
}
