/*
 * Configures the teen password dialog before it shows and installs TeenPwdDialogInit. The mode
 * passed in decides whether a correct password turns teen mode off.
 */
package com.elririo.jlzmf.module.main

import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogTeenPwdBinding

class TeenPwdDialogShow(
    private val activity: VestMainActivity,
    private val mode: Boolean
) : Function1<CommonBindDialog<DialogTeenPwdBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogTeenPwdBinding>) {
        dialog.layoutId = R.layout.dialog_teen_pwd
        // Back presses and outside taps do not close it, so the user leaves through the dialog's
        // own buttons.
        dialog.isCancelable = false
        dialog.canceledOnTouchOutside = false
        dialog.setDimAmount(0.5f)

        // 初始化弹窗逻辑
        dialog.action = TeenPwdDialogInit(dialog, activity, mode)
    }
}
