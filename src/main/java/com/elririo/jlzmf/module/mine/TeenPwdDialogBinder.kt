/*
 * Binds the teenager-password dialog when it is shown. It exposes the fragment's teenager-mode
 * flag to the layout, reads any stored password, wires cancel to a dismiss listener and wires
 * confirm to TeenPwdConfirmClickListener. That listener receives the stored password, which may be
 * null or empty.
 */
package com.elririo.jlzmf.module.mine

import android.app.Dialog
import android.view.View
import com.welsalia.common.module.mine.shortcut.DismissOnClickListener
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogTeenPwdBinding
import util.PrefsUtils

class TeenPwdDialogBinder(
    private val fragment: VestMineFragment,
    private val bindDialog: CommonBindDialog<DialogTeenPwdBinding>
) : Function2<DialogTeenPwdBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogTeenPwdBinding, dialog: Dialog?) {
        binding.viewModel = fragment.teenagerModeEnabled
        val password = PrefsUtils.getTeenagerPassword(bindDialog)
        // A stored password means the dialog only asks for it once.
        if (!password.isNullOrEmpty()) {
            // The confirmation field is hidden because the confirm listener reads it only when no
            // password is stored.
            binding.etConfirmPwd.visibility = View.GONE
            binding.tvTip.text = bindDialog.getString(R.string.ksmfp_input_teenager_pwd)
        }
        binding.btnCancel.setOnClickListener(DismissOnClickListener(dialog, 1))
        binding.btnConfirm.setOnClickListener(TeenPwdConfirmClickListener(binding, password, bindDialog, fragment, dialog))
    }
}
