/*
 * Callback given a downloaded File: it sets that file as the alarm ringtone through RingtoneUtils,
 * then toasts using the item's title.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import util.ToastUtil
import java.io.File

internal class SetRingtoneAction(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(it: File) {
        RingtoneUtils.setAlarmRingtone(view.context, it)
        ToastUtil.show(view.context, "已将${item.title}设置为闹钟铃声")
    }
}
