/*
 * Mirrors the alarm-ringtone flow for call ringtones: requests WRITE_SETTINGS and, once granted,
 * passes the same view, item and holder to CallRingtoneAction.
 */
package com.elririo.ringtone.module.base

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequester
import com.elririo.jlzmf.data.bean.ring.RingDataBean

/**
 * Asks for WRITE_SETTINGS with the call-ringtone prompt texts, then runs CallRingtoneAction as
 * the grant callback.
 */
internal class CallRingtonePermissionAction(
    private val view: View,
    private val item: RingDataBean,
    private val holder: RingtoneListAdapter1.RingtoneAdapterHolder,
) : () -> Unit {
    override fun invoke() {
        // The host view must belong to a FragmentActivity, or the cast throws before the request
        // starts.
        PermissionRequester.request(
            view.context as FragmentActivity,
            Manifest.permission.WRITE_SETTINGS,
            "为了设置来电铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            CallRingtoneAction(
                view,
                item,
                holder,
            ),
        )
    }
}
