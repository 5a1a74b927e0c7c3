/*
 * Asks for the WRITE_SETTINGS permission before setting an alarm ringtone.
 */
package com.elririo.ringtone.module.base

import android.Manifest
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.welsalia.permission.PermissionRequester
import com.elririo.jlzmf.data.bean.ring.RingDataBean

class RequestWriteSettingsAction(
    private val view: View,
    private val item: RingDataBean,
    private val listener: RingtoneListAdapter1.RingtoneAdapterHolder
) : () -> Unit {
    /**
     * The view's context must be a FragmentActivity, or the cast throws. Two texts are passed: a
     * rationale and a denial message. SetAlarmPermissionGranted is the follow-up action.
     */
    override fun invoke() {
        PermissionRequester.request(
            view.context as FragmentActivity,
            Manifest.permission.WRITE_SETTINGS,
            "为了设置闹钟铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            SetAlarmPermissionGranted(view, item, listener)
        )
    }
}
