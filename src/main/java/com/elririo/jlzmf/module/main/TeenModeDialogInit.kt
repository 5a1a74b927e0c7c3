/*
 * Sets up the teen mode bottom dialog when its view is bound. The toggle row shows the saved mode,
 * a click on the row goes to TeenModeToggleListener, and the close button dismisses the dialog.
 */
package com.elririo.jlzmf.module.main

import android.app.Dialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.elririo.jlzmf.databinding.DialogParentalControlShowBinding
import util.PrefsUtils

class TeenModeDialogInit(
    private val bottomDialog: CommonBottomDialog<DialogParentalControlShowBinding>,
    private val activity: VestMainActivity,
) : Function2<DialogParentalControlShowBinding, Dialog?, Unit> {

    override fun invoke(
        binding: DialogParentalControlShowBinding,
        dialog: Dialog?,
    ) {
        bindTeenModeState(binding, bottomDialog)

        binding.checkedTextView.setOnClickListener(
            TeenModeToggleListener(
                activity = activity,
                binding = binding,
                dialog = bottomDialog
            )
        )

        binding.close.setOnClickListener { bottomDialog.dismiss() }
    }

    companion object {
        @JvmStatic
        fun bindTeenModeState(
            binding: DialogParentalControlShowBinding,
            dialog: CommonBottomDialog<DialogParentalControlShowBinding>,
        ) {
            // Reads the saved TEENAGER_MODE flag and defaults to off; the elvis operator also
            // turns a null result into off.
            binding.checkedTextView.isChecked =
                PrefsUtils.getBoolean(dialog, "TEENAGER_MODE", false) ?: false
            // The label offers the opposite action: "turn off teen mode" when the mode is on, and
            // "turn on teen mode" when it is off.
            binding.checkedTextView.text =
                if (binding.checkedTextView.isChecked) "关闭青少年模式" else "开启青少年模式"
        }
    }
}
