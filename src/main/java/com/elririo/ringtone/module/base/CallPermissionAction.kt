/*
 * Asks for the WRITE_SETTINGS permission before setting a call ringtone, and hands a
 * CallRingtoneGate to the requester as its callback.
 */
package com.elririo.ringtone.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequester
import com.elririo.jlzmf.data.bean.ring.RingDataBean

//权限申请--设置来电铃声
class CallPermissionAction(
    private val view: View,
    private val item: RingDataBean,
    private val adapterHolder: RingtoneListAdapter.RingtoneAdapterHolder
) : () -> Unit {

    override fun invoke() {
        // The view's context must be a FragmentActivity, or this cast throws.
        PermissionRequester.request(
            view.getContext() as FragmentActivity, "android.permission.WRITE_SETTINGS",
            "为了设置来电铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            CallRingtoneGate(view, item, adapterHolder)
        )
    }
}
