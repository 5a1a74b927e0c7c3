package com.elririo.jlzmf.module.main

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogTeenPwdBinding
import util.PrefsUtils

class TeenPwdDialogInit(
    private val bindDialog: CommonBindDialog<DialogTeenPwdBinding>,
    private val activity: VestMainActivity,
    private val mode: Boolean
) : Function2<DialogTeenPwdBinding, Dialog?, Unit> {

    override fun invoke(
        binding: DialogTeenPwdBinding,
        dialog: Dialog?,
    ) {
        // 已设置密码 → 隐藏“确认密码”输入框
        val teenagerPwd = PrefsUtils.getTeenagerPassword(bindDialog)
        // With a password already set, only one entry is needed, so the confirm field is hidden
        // and the prompt asks for it (to exit the mode when it is on).
        if (!teenagerPwd.isNullOrEmpty()) {
            binding.etConfirmPwd.visibility = View.GONE
            binding.tvTip.text = bindDialog.getString(if (mode) R.string.please_input_password_exit_mode else R.string.ksmfp_input_teenager_pwd)
        }

        // 取消
        binding.btnCancel.setOnClickListener {
            // Cancel dismisses without touching the stored state.
            dialog?.dismiss()
        }

        // 确认
        binding.btnConfirm.setOnClickListener(
            TeenPwdConfirmListener(
                binding = binding,
                password = teenagerPwd,
                dialog = bindDialog,
                activity = activity,
                parentDialog = dialog,
                closeMode = mode
            )
        )
    }
}
