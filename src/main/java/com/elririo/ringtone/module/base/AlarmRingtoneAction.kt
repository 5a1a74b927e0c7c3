/*
 * Starts the alarm-ringtone flow by handing the item to the holder's requestPermissionAndDownload,
 * with AlarmRingtoneCompleteAction as the callback for the resulting File.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.RingDataBean

/**
 * 设置闹钟铃声
 */
class AlarmRingtoneAction(private val view: View, private val item: RingDataBean, private val holder: RingtoneListAdapter1.RingtoneAdapterHolder) : () -> Unit {
    override fun invoke() {
        holder.requestPermissionAndDownload(view.context, item, AlarmRingtoneCompleteAction(view, item))
    }
}
