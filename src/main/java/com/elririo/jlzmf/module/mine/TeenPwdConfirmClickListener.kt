/*
 * Validates the teenager-password dialog on confirm, in one of two modes chosen by whether a
 * stored password was passed in. Without a stored password, a new four-character password is saved
 * under TEENAGER_PWD and teenager mode is enabled. With one, a matching entry toggles teenager
 * mode. Each validation failure shows a toast and returns, leaving the dialog open.
 */
package com.elririo.jlzmf.module.mine

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogTeenPwdBinding
import com.elririo.jlzmf.databinding.FragmentVestMineBinding
import util.PrefsUtils
import util.ToastUtil

class TeenPwdConfirmClickListener(
    private val binding: DialogTeenPwdBinding,
    private val password: String?,
    private val dialog: CommonBindDialog<DialogTeenPwdBinding>,
    private val fragment: VestMineFragment,
    private val dialogToDismiss: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        val pwd = binding.etInputPwd.getText().toString()
        val confirm = binding.etConfirmPwd.getText().toString()
        if (password.isNullOrEmpty()) {
            // Both entries must be exactly four characters long. "123" fails here, while "1234"
            // against "1243" passes this check and is then rejected by the match check below.
            if (pwd.isEmpty() || confirm.isEmpty() || pwd.length != 4 || confirm.length != 4) {
                ToastUtil.show(dialog.requireContext(), "请输入两次完整4位密码")
                return
            }
            if (pwd != confirm) {
                ToastUtil.show(dialog.requireContext(), "两次密码不一致")
                return
            }
            PrefsUtils.putString(dialog, "TEENAGER_PWD", pwd)
            fragment.enableTeenagerMode()
            dialogToDismiss?.dismiss()
        } else {
            if (pwd != password) {
                ToastUtil.show(dialog.requireContext(), "密码输入错误")
                return
            }
            // Turning the mode off is done here: the pref, the flag and the switch icon are all
            // reset.
            if (fragment.teenagerModeEnabled) {
                PrefsUtils.putBoolean(fragment, "TEENAGER_MODE", false)
                fragment.teenagerModeEnabled = false
                (fragment.binding as FragmentVestMineBinding).switchTeenager.setImageResource(R.drawable.guan)
                ToastUtil.show(fragment.requireContext(), "青少年模式关闭成功")
            } else {
                fragment.enableTeenagerMode()
            }
            dialogToDismiss?.dismiss()
        }
    }
}
