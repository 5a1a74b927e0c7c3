/*
 * Binds the reward dialog when it is shown: starts a countdown on the dialog's binding, hands that
 * timer to the list holder, then wires the close, confirm and optional pay listeners and the tip
 * text. ConfigureRewardDialogAction installs this as the dialog's bind action.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elririo.jlzmf.databinding.DialogRewardBinding

internal class BindRewardDialogAction(
    private val adapterHolder: RingtoneListAdapter1.RingtoneAdapterHolder,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener?,
    private val tip: String,
    private val btn: String,
    private val activity: FragmentActivity,
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, myDialog: Dialog?) {
        val timer = RewardCountDownTimer(
            binding = binding,
            btnText = btn,
            adapterHolder = adapterHolder,
            activity = activity,
            dialog = myDialog,
        )
        timer.start()
        // Kept on the holder so the running countdown stays reachable after this method returns.
        adapterHolder.countDownTimer = timer
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPay = confirmPayClickListener
        binding.tip.text = tip
    }
}
