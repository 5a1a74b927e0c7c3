/*
 * Sets up the teenager-password dialog with the dialog_teen_pwd layout, no cancel and half dim. It
 * installs TeenPwdDialogBinder, which is given this same dialog.
 */
package com.elririo.jlzmf.module.mine

import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogTeenPwdBinding

class TeenPwdDialogConfigurer(private val fragment: VestMineFragment) : Function1<CommonBindDialog<DialogTeenPwdBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogTeenPwdBinding>) {
        dialog.layoutId = R.layout.dialog_teen_pwd
        dialog.isCancelable = false
        dialog.canceledOnTouchOutside = false
        dialog.setDimAmount(0.5f)
        dialog.action = TeenPwdDialogBinder(fragment, dialog)
    }
}
