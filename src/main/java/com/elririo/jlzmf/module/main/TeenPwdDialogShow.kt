package com.elririo.jlzmf.module.main

import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogTeenPwdBinding

/**
 * Configures the teen password dialog; mode is passed through to decide whether a correct password
 * closes or reopens the mode.
 */
class TeenPwdDialogShow(
    private val activity: VestMainActivity,
    private val mode: Boolean
) : Function1<CommonBindDialog<DialogTeenPwdBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogTeenPwdBinding>) {
        dialog.setLayoutRes(R.layout.dialog_teen_pwd)
        dialog.setShowBottomEnable(false)
        // Dim is turned off, so the dim amount below only matters if dimming is turned on again.
        dialog.setDimEnable(false)
        dialog.setDimAmount(0.5f)

        // 初始化弹窗逻辑
        dialog.onInitializeView = TeenPwdDialogInit(dialog, activity, mode)
    }
}
