/*
 * Selects WeChat Pay in the VIP dialog: marks iv1 selected and iv2 not, then stores WEPAY in the
 * Ref that ConfirmPayClickListener reads when paying.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.elririo.jlzmf.databinding.DialogVipBinding
import kotlin.jvm.internal.Ref

internal class WechatPayClickListener(
    private val dialogVipBinding: DialogVipBinding,
    private val payChannelRef: Ref.ObjectRef<PayChannel?>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialogVipBinding.iv1.isSelected = true
        dialogVipBinding.iv2.isSelected = false
        payChannelRef.element = PayChannel.WEPAY
    }
}
