/*
 * Configures the reward prompt dialog with its layout, no background dimming and 80% of the width.
 * It then installs an action that receives the binding and the dialog, starts a countdown timer
 * kept on the adapter, and wires the close, confirm and pay buttons.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogRewardBinding

internal class RewardDialogBinder(
    private val adapter: RingtoneListAdapter.RingtoneAdapterHolder,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: ShowDialogAction,
    private val confirmPayClickListener: View.OnClickListener?,
    private val activity: FragmentActivity?
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setDimAmount(0f)
        dialog.setWidthScale(0.8f)
        // A new timer replaces adapter.timer on every bind, so a running earlier timer is
        // not stopped here.
        dialog.action = binder@{ binding: DialogRewardBinding, rewardDialog: Dialog? ->
            adapter.timer = RingtoneListAdapterRewardTimer(binding = binding, buttonText = "免费听戏1次", adapter = adapter, activity = activity, dialog = rewardDialog).apply {
                start()
            }
            binding.setOnClickClose(closeClickListener)
            binding.setOnClickConfirm(confirmClickListener)
            // The pay listener is nullable and is handed to the binding as is, null included.
            binding.setOnClickPay(confirmPayClickListener)
            binding.tip.text = "观看视频免费听戏"
        }
    }

}
