/*
 * Fills the VIP dialog binding with product name, price, and original price. It defaults the
 * payment channel to WePay and starts a 30-minute countdown that closes the dialog. It wires the
 * close, channel, and buy buttons. A single mutable payWay holder is shared by both channel
 * listeners and the buy listener.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog
import android.view.View

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.databinding.DialogVipBinding

import kotlin.jvm.internal.Ref

class VipDialogBinder(
    private val goodInfo: GoodInfo,
    private val bindNewDialog: CommonBindDialog<DialogVipBinding>
) : (DialogVipBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipBinding, dialog: Dialog?) {
        // A Ref is used so the listeners can share one mutable channel value beyond this call.
        val payWay = Ref.ObjectRef<PayChannel?>()
        payWay.element = PayChannel.WEPAY
        // iv1 is selected to match the WEPAY default.
        binding.iv1.isSelected = true
        binding.iv2.isSelected = false
        binding.tvGoodName.text = goodInfo.name
        binding.tvGoodPrice.text =
            "¥" + AhzyVipViewModel.calcPrice(goodInfo, goodInfo.reducedSwitch ?: false)
        binding.tvOldPrice.text = "¥" + goodInfo.originalPrice

        // A new timer starts on each call; the close button only dismisses the dialog and does not
        // cancel it.
        val vipCountdownTimer = VipCountdownTimer(binding, dialog)
        vipCountdownTimer.start()

        binding.payWechat.setOnClickListener(
            WechatPayClickListener(binding, payWay)
        )
        binding.payAli.setOnClickListener(
            DialogClickListener(binding, payWay)
        )
        binding.dialogClose.setOnClickListener { dialog?.dismiss() }
        binding.dialogVipBuy.setOnClickListener(
            ConfirmPayClickListener(
                bindNewDialog,
                payWay,
                goodInfo,
                dialog
            )
        )
    }
}
