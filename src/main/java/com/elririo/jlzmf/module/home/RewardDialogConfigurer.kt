/*
 * Sets up a reward dialog with the reward layout, no background dim and 80% of the width. It
 * passes the same three listeners to a RewardDialogBinder, which becomes the dialog's action.
 */
package com.elririo.jlzmf.module.home

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogRewardBinding

class RewardDialogConfigurer(
    private val activity: VestSearchActivity,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener?,
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setDimAmount(0.0f)
        dialog.setWidthScale(0.8f)
        // This only stores the binder. The binder runs later, when the dialog calls its action
        // with the binding and the dialog.
        dialog.action = RewardDialogBinder(
            activity,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener
        )
    }
}
