/*
 * Last step of the alarm chain: given the file, it sets that file as the alarm ringtone and then
 * shows a toast with the item's title.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import util.ToastUtil
import java.io.File

class SetAlarmRingtoneAction(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {

    override fun invoke(file: File) {
        RingtoneUtils.setAlarmRingtone(view.getContext(), file)
        ToastUtil.show(
            view.getContext(),
            "已将" + item.title + "设置为闹钟铃声"
        )
    }
}
