/*
 * Callback that takes the downloaded File, sets it as the incoming-call ringtone via
 * RingtoneUtils, then toasts using the item's name.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import util.ToastUtil
import java.io.File

/**
 * 设置来电铃声
 */
class CallRingtoneSetAction(private val view: View, private val item: RingDataBean) : (File) -> Unit {
    override fun invoke(file: File) {
        RingtoneUtils.setCallRingtone(view.context, file)
        ToastUtil.show(view.context, "已将${item.name}设置为来电铃声")
    }
}
