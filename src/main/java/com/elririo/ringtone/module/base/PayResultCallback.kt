/*
 * Handles the result of a VIP payment for the purchase dialog.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog

import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.databinding.DialogVipBinding

import logging.ExceptionLogger
import util.ToastUtil

class PayResultCallback(
    private val dialog: Dialog?,
    private val bindNewDialog: CommonBindDialog<DialogVipBinding>
) : (Boolean, Int?, String?) -> Unit {
    /**
     * On success, dismisses the dialog and shows a success toast. On failure, always logs the code
     * and message. It shows an error toast, falling back to a default text when failMsg is null,
     * except when errCode is 10003.
     */
    override fun invoke(success: Boolean, errCode: Int?, failMsg: String?) {
        if (success) {
            dialog?.dismiss()
            ToastUtil.showSuccess(bindNewDialog, "支付成功~")
        } else {
            ExceptionLogger.e("pay, errCode: $errCode, failMsg: $failMsg")
            if (errCode != 10003) {
                ToastUtil.showError(bindNewDialog, failMsg ?: "购买失败，请稍后再试")
            }
        }
    }
}
