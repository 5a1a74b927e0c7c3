/*
 * Counts down the reward dialog's button for about five seconds, then marks the reward through the
 * fragment and closes the dialog.
 */
package com.elririo.app.module.colorfulringtone

import android.app.Dialog
import android.os.CountDownTimer
import com.elririo.jlzmf.databinding.DialogRewardBinding

class RewardCountdownTimer(val binding: DialogRewardBinding, val btn: String, val fragment: VestColorfulRingtoneListFragment1, val dialog: Dialog?) : CountDownTimer(5100, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division gives whole seconds left, e.g. 5100 ms shows btn(5S).
        binding.rewadShiping.text = btn + "(" + (millisUntilFinished / 1000) + "S)"
    }

    override fun onFinish() {
        fragment.onCountdownFinished {fragment.rewarded = true}
        dialog?.dismiss()
    }
}
