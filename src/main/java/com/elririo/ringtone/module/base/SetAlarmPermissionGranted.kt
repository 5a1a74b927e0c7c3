/*
 * Runs after write-settings permission is granted. It asks the holder to request permission and
 * download, passing SetAlarmCallback.
 */
package com.elririo.ringtone.module.base

import android.view.View

import com.elririo.jlzmf.data.bean.ring.RingDataBean

class SetAlarmPermissionGranted(
    private val view: View,
    private val item: RingDataBean,
    private val listener: RingtoneListAdapter1.RingtoneAdapterHolder
) : () -> Unit {
    override fun invoke() {
        listener.requestPermissionAndDownload(
            view.context,
            item,
            SetAlarmCallback(view, item)
        )
    }
}
