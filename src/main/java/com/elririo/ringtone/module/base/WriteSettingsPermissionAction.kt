/*
 * Requests WRITE_SETTINGS through PermissionRequester with rationale and denial messages, and
 * passes RingItemSettingAction for the same view, item and holder as the action to run.
 */
package com.elririo.ringtone.module.base

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequester
import com.elririo.jlzmf.data.bean.ring.RingDataBean

/**
 *申请系统设置权限
 */
class WriteSettingsPermissionAction(private val view: View, private val item: RingDataBean, private val holder: RingtoneListAdapter.RingtoneAdapterHolder) :
    () -> Unit {
    override fun invoke() {
        // The view's context must be a FragmentActivity, because any other context type throws
        // ClassCastException at the cast.
        PermissionRequester.request(
            view.context as FragmentActivity,
            Manifest.permission.WRITE_SETTINGS,
            "为了设置闹钟铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            RingItemSettingAction(view, item, holder)
        )
    }
}
