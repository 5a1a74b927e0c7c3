/*
 * Configures the VIP purchase dialog: it sets the dialog layout, then installs a VipDialogBinder
 * built from the same GoodInfo as the dialog's action.
 */
package com.elririo.ringtone.module.base

import com.welsalia.common.data.bean.GoodInfo
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogVipBinding

/** 充值 VIP 弹窗初始化逻辑 */
class GoodVipDialogConfig(
    private val goodInfo: GoodInfo
) : (CommonBindDialog<DialogVipBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogVipBinding>) {
        bindDialog.layoutId = R.layout.dialog_vip
        // The action has the shape (DialogVipBinding, Dialog?) -> Unit, so the binder gets the
        // inflated binding and dialog whenever the dialog calls it.
        bindDialog.action = VipDialogBinder(goodInfo, bindDialog)
    }
}
