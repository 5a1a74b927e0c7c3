/*
 * Groups four click behaviours in one listener type. Each constructor fixes kind and target, and
 * onClick casts target back to the type that kind implies. Kind 0 shares a payment-channel Ref
 * with ConfirmPayClickListener.
 */
package com.elririo.ringtone.module.base

import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.common.data.bean.PayChannel
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.databinding.DialogVipBinding
import com.elririo.jlzmf.module.home.VestRankDetailNewActivity
import com.elririo.jlzmf.module.mine.collect.VideoListFragment
import kotlin.jvm.internal.Ref

/**
 * One listener class for four uses, chosen by kind: 0 picks Alipay in the VIP dialog, 1 closes the
 * video dialog, 2 dismisses a bind dialog, 3 calls the rank detail page.
 */
class DialogClickListener : View.OnClickListener {
    /**
     * Set only by the constructors: 0 and 1 by the first two, 2 or 3 by the third.
     */
    private val kind: Int
    private val target: Any
    private val bindDialogRef: Ref.ObjectRef<Any?>

    @Suppress("UNCHECKED_CAST")
    constructor(
        binding: DialogVipBinding,
        payChannelRef: Ref.ObjectRef<PayChannel?>,
    ) {
        kind = 0
        target = binding
        // The unchecked cast changes only the static type, and the Ref still receives only a
        // PayChannel.
        bindDialogRef = payChannelRef as Ref.ObjectRef<Any?>
    }

    constructor(
        bindNewDialogRef: Ref.ObjectRef<Any?>,
        fragment: VideoListFragment,
    ) {
        kind = 1
        target = fragment
        bindDialogRef = bindNewDialogRef
    }

    constructor(target: Fragment, type: Int) {
        // type 0 gives kind 2 (dismiss); any other value, such as 1 or 5, gives kind 3.
        kind = if (type == 0) 2 else 3
        this.target = target
        // Kinds 2 and 3 never read this empty Ref.
        bindDialogRef = Ref.ObjectRef()
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as DialogVipBinding).run {
                iv1.isSelected = false
                iv2.isSelected = true
                bindDialogRef.element = PayChannel.ALIPAY
            }

            1 -> (target as VideoListFragment).apply {
                (bindDialogRef.element as CommonBindDialog<*>?)?.dismiss()
                rewardTimer?.cancel()
            }

            2 -> (target as CommonBindDialog<*>).dismiss()

            // The page's finish, as its back button does.
            else -> (target as VestRankDetailNewActivity).requireActivity().finish()
        }
    }
}
