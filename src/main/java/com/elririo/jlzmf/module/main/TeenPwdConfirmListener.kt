/*
 * Handles the confirm button of the teen password dialog. With no stored password, it requires two
 * matching 4-character entries, saves the password and turns teen mode on. Otherwise it checks the
 * first entry against the stored password, and on a match it turns the mode off or on depending on
 * closeMode.
 */
package com.elririo.jlzmf.module.main

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.databinding.DialogTeenPwdBinding
import util.PrefsUtils
import util.ToastUtil

class TeenPwdConfirmListener(
    private val binding: DialogTeenPwdBinding,
    private val password: String?,
    private val dialog: CommonBindDialog<DialogTeenPwdBinding>,
    private val activity: VestMainActivity,
    private val parentDialog: Dialog?,
    private val closeMode: Boolean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val input1 = binding.etInputPwd.text.toString()
        val input2 = binding.etConfirmPwd.text.toString()

        when {
            // 首次设置
            password.isNullOrEmpty() -> {
                // Both entries must be exactly 4 characters, so "123" and "12345" are rejected
                // here; the length test already rejects empty entries.
                if (input1.isEmpty() || input2.isEmpty() || input1.length != 4 || input2.length != 4) {
                    ToastUtil.showError(dialog, "请输入两次完整4位密码")
                    return
                }
                if (input1 != input2) {
                    ToastUtil.showError(dialog, "两次密码不一致")
                    return
                }
                // 保存密码 + 开启状态
                PrefsUtils.putString(dialog, "TEENAGER_PWD", input1)
                PrefsUtils.putBoolean(activity, "TEENAGER_MODE", true)
                ToastUtil.show(activity, "青少年模式开启成功")
                parentDialog?.dismiss()
            }
            // 密码错误
            input1 != password -> {
                // Only the first entry is compared, and the dialog stays open for another try.
                ToastUtil.showError(dialog, "密码输入错误")
            }
            // 密码正确，关闭青少年模式
            closeMode -> {
                PrefsUtils.putBoolean(activity, "TEENAGER_MODE", false)
                ToastUtil.show(activity, "青少年模式关闭成功")
                parentDialog?.dismiss()
            }
            else -> {
                PrefsUtils.putBoolean(activity, "TEENAGER_MODE", true)
                ToastUtil.show(activity, "青少年模式开启成功")
                parentDialog?.dismiss()
            }
        }
    }
}
