/*
 * Reward dialog countdown: each tick rewrites the button label with the seconds left. On finish it
 * asks the holder to show an ad that marks the reward watched, then dismisses the dialog.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.elririo.jlzmf.databinding.DialogRewardBinding

internal class RewardCountDownTimer(
    private val binding: DialogRewardBinding,
    private val btnText: String,
    private val adapterHolder: RingtoneListAdapter1.RingtoneAdapterHolder,
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
) : CountDownTimer(5100L, 1000L) {
    override fun onFinish() {
        adapterHolder.showAdThenAction(activity, RewardWatchedAction(adapterHolder))
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        binding.rewadShiping.text = "$btnText(${millisUntilFinished / 1000}S)"
    }
}
