/*
 * Binds the VIP back dialog. The fragment is the lifecycle owner, so the countdown LiveData from
 * its view model updates the layout. The goods info is the data, and the close and pay click
 * handlers both receive the dialog.
 */
package com.elririo.jlzmf.module.mine

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfo
import com.elririo.jlzmf.databinding.DialogVipBackBinding
import com.elririo.ringtone.module.base.DialogDismissClickListener
import com.elririo.ringtone.module.base.VipPurchaseClickListener

class VipBackDialogBinder(
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo
) : Function2<DialogVipBackBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogVipBackBinding, dialog: Dialog?) {
        binding.lifecycleOwner = fragment
        binding.countDown = fragment.viewModel().countDownMillis
        binding.viewModel = goodInfo
        binding.onClickClose = DialogDismissClickListener(1, dialog, fragment)
        binding.onClickPay = VipPurchaseClickListener(1, fragment, goodInfo, dialog)
    }
}
