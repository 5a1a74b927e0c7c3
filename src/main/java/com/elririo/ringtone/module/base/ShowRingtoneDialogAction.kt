/*
 * Shows the reward dialog for a ringtone item and wires its close, finish and pay buttons. The
 * listeners are built before the dialog exists, so they reach it through a shared reference that
 * is filled in right after creation.
 */
package com.elririo.ringtone.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import com.elririo.jlzmf.module.mine.VipFragment
import kotlin.jvm.internal.Ref

internal class ShowRingtoneDialogAction(
    private val holder: RingtoneListAdapter.RingtoneAdapterHolder,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        val activity = view.context as FragmentActivity
        val dialogRef = Ref.ObjectRef<BaseDialog>()
        // 以下 Action 共用同一个 dialogRef，弹窗创建后再赋值
        // Close dismisses the dialog and stops its countdown; the pay button opens the VIP page.
        val buttonDismissAction = View.OnClickListener {
            // dialogRef.element is assigned before show, so it is already set by the time this
            // button can be clicked.
            dialogRef.element.dismiss()
            holder.timer?.cancel()
        }
        val buttonFinishAction = ShowDialogAction(holder, activity, dialogRef)
        val destroyParentAction = View.OnClickListener { VipFragment.VipLauncher.start(activity, false) }
        val dialog = DialogFactory.create(
            RewardDialogBinder(
                holder,
                buttonDismissAction,
                buttonFinishAction,
                destroyParentAction,
                activity,
            )
        )
        // Must come before show so the listeners never see an unset reference.
        dialogRef.element = dialog
        dialog.show(activity)
    }
}
