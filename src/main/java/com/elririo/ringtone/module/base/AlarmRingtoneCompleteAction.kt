/*
 * Callback that takes a ringtone File, sets it as the alarm ringtone through RingtoneUtils, then
 * shows a toast naming the item by its title.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import util.ToastUtil
import java.io.File

/**
 * 下载完成后设置闹钟铃声
 */
class AlarmRingtoneCompleteAction(private val view: View, private val item: RingDataBean) : (File) -> Unit {
    override fun invoke(file: File) {
        RingtoneUtils.setAlarmRingtone(view.context, file)
        // The toast comes only after setAlarmRingtone returns, so an exception there means no
        // toast.
        ToastUtil.show(view.context, "已将${item.title}设置为闹钟铃声")
    }
}
