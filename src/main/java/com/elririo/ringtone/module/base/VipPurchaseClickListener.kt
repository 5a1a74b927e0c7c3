/*
 * Confirm listener for two dialogs, which picks its branch by type and casts its three untyped
 * arguments to match. A mismatched argument throws ClassCastException. Type 0 takes a ringtone
 * holder, a FragmentActivity and a reference to a bind dialog, and it shows a reward ad with
 * RewardWatchedAction as the follow-up. Any other type takes an AhzyVipFragment, a GoodInfo and a
 * nullable Dialog, and it starts payment for that good.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * 点击确认的监听
 */
class VipPurchaseClickListener(
    private val type: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val holder = first as RingtoneListAdapter1.RingtoneAdapterHolder
                val activity = second as FragmentActivity
                val dialogRef = third as Ref.ObjectRef<CommonBindDialog<*>?>
                // The countdown is cancelled before the reward ad so it cannot fire while
                // the ad is under way.
                holder.countDownTimer?.cancel()
                holder.showAdThenAction(activity, RewardWatchedAction(holder))
                // The dialog is dismissed only after the ad is requested, and a null reference
                // element skips the dismiss.
                dialogRef.element?.dismiss()
            }
            else -> {
                val fragment: AhzyVipFragment<*, *> = first as AhzyVipFragment<*, *>
                val goodInfo = second as GoodInfo
                val dialog = third as Dialog?
                fragment.pay(goodInfo, true)
                // Payment starts before the dialog closes, and a null dialog is simply not
                // dismissed.
                dialog?.dismiss()
            }
        }
    }
}
