/*
 * Last step of the call chain: given the file, it sets that file as the call ringtone and then
 * shows a toast with the item's name.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import util.ToastUtil
import java.io.File

class SetCallRingtoneAction(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {

    override fun invoke(it: File) {
        RingtoneUtils.setCallRingtone(view.getContext(), it)
        ToastUtil.show(
            view.getContext(),
            "已将" + item.name + "设置为来电铃声"
        )
    }
}
