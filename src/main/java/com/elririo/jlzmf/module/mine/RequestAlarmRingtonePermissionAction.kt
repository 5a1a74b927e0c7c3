/*
 * Requests the WRITE_SETTINGS permission through PermissionRequester, passing a prompt text and a
 * denial text. The trailing callback sets the given file as the alarm ringtone and shows a success
 * toast.
 */
package com.elririo.jlzmf.module.mine

import android.Manifest
import com.welsalia.permission.PermissionRequester
import com.elririo.ringtone.module.base.RingtoneUtils
import util.ToastUtil
import java.io.File

class RequestAlarmRingtonePermissionAction(private val activity: VestDownloadActivity, private val file: File) : Function0<Unit> {
    override fun invoke() {
        PermissionRequester.request(
            activity.requireActivity(), Manifest.permission.WRITE_SETTINGS,
            "为了设置闹钟铃声，我们需要申请修改手机系统设置权限", "您拒绝了权限，相关功能将不可用"
        ) {
            // The context is fetched when the callback runs, not when the action is built.
            val context = activity.requireContext()
            RingtoneUtils.setAlarmRingtone(context, file)
            ToastUtil.show(context, "设置成功")
        }
    }
}
