/*
 * Runs the holder's storage permission check for the item with SetRingtoneAction as the File
 * callback. WriteSettingsPermissionAction passes this to PermissionRequester as its follow-up
 * action.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.RingDataBean

/**
 * 获取铃声后执行设置铃声操作
 */
class RingItemSettingAction(private val view: View, private val item: RingDataBean, private val holder: RingtoneListAdapter.RingtoneAdapterHolder) :
    () -> Unit {
    override fun invoke() {
        holder.checkStoragePermission(view.context, item, SetRingtoneAction(view, item))
    }


}
