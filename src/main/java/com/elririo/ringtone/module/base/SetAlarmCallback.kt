/*
 * Once the file is downloaded, sets it as the alarm ringtone and toasts with the item title.
 */
package com.elririo.ringtone.module.base

import android.view.View

import com.elririo.jlzmf.data.bean.ring.RingDataBean

import util.ToastUtil

import java.io.File

class SetAlarmCallback(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(file: File) {
        RingtoneUtils.setAlarmRingtone(view.context, file)
        // The toast appears whenever the call returns, even if no URI was resolved.
        ToastUtil.show(view.context, "已将${item.title}设置为闹钟铃声")
    }
}
