/*
 * Opens the reward dialog for setting a ring, from the holder's context. The view's context must
 * be a FragmentActivity, or the cast throws.
 */
package com.elririo.ringtone.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import kotlin.jvm.internal.Ref

class ShowSetRingDialogAction(
    private val holder: RingtoneListAdapter1.RingtoneAdapterHolder,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        val activity = view.context as FragmentActivity
        holder.run {
            // The dialog is held in a Ref so the listeners built before it exists can reach it
            // once element is assigned.
            val dialog = Ref.ObjectRef<BaseDialog>()
            val cancel = DialogDismissClickListener(0, dialog, holder)
            val vip = VipPurchaseClickListener(0, holder, activity, dialog)
            val tab = VestRankTabClickListener(holder, 0)
            dialog.element = DialogFactory.create(
                ConfigureRewardDialogAction(holder, cancel, vip, tab, activity)
            )
            dialog.element.show(activity)
        }
    }
}
