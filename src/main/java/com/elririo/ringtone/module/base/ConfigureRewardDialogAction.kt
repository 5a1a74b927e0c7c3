/*
 * Prepares a CommonBindDialog for the reward layout with no background dim, a 0.8 width scale and
 * a BindRewardDialogAction as its bind action. Nothing is drawn here; the dialog later runs that
 * action with the inflated binding, which starts the countdown.
 */
package com.elririo.ringtone.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogRewardBinding

internal class ConfigureRewardDialogAction(
    private val adapterHolder: RingtoneListAdapter1.RingtoneAdapterHolder,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener?,
    private val activity: FragmentActivity,
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    /**
     * These fixed texts go to every dialog this instance configures; btn becomes the prefix of the
     * countdown label, such as btn followed by (5S).
     */
    private val tip = "观看视频免费听戏"
    private val btn = "免费听戏1次"

    override fun invoke(bindNewDialog: CommonBindDialog<DialogRewardBinding>) {
        bindNewDialog.layoutId = R.layout.dialog_reward
        bindNewDialog.setDimAmount(0f)
        bindNewDialog.setWidthScale(0.8f)
        bindNewDialog.action = BindRewardDialogAction(
            adapterHolder = adapterHolder,
            closeClickListener = closeClickListener,
            confirmClickListener = confirmClickListener,
            confirmPayClickListener = confirmPayClickListener,
            tip = tip,
            btn = btn,
            activity = activity,
        )
    }
}
