/*
 * Starts a payment for one product when the VIP dialog's pay button is clicked. The channel comes
 * from a Ref shared with the channel-selection listeners, so the last channel picked is used, and
 * the result goes to PayResultCallback.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog
import android.view.View
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.databinding.DialogVipBinding
import kotlin.jvm.internal.Ref

internal class ConfirmPayClickListener(
    private val bindNewDialog: CommonBindDialog<DialogVipBinding>,
    private val payChannelRef: Ref.ObjectRef<PayChannel?>,
    private val goodInfo: GoodInfo,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        PayHelper.pay(
            activity = bindNewDialog.requireActivity(),
            payChannel = payChannelRef.element!!,
            id = goodInfo.id,
            price = AhzyVipViewModel.calcPrice(goodInfo, goodInfo.reducedSwitch ?: false),
            iOS_reducedSwitch = goodInfo.reducedSwitch ?: false,
            callback = PayResultCallback(dialog, bindNewDialog),
        )
    }
}
