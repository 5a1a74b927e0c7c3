/*
 * Counts down about five seconds in the reward dialog, updating its label, then starts the reward
 * video and dismisses the dialog.
 */
package com.elririo.jlzmf.module.mine.collect

import android.app.Dialog
import android.os.CountDownTimer
import com.elririo.jlzmf.databinding.DialogRewardBinding

class RewardCountdownTimer(
    val binding: DialogRewardBinding,
    val fragment: VideoListFragment,
    val dialog: Dialog?
) : CountDownTimer(5100, 1000) {
    override fun onFinish() {
        fragment.whenRewardDone {
            fragment.freePlayAvailable = true
        }
        dialog?.dismiss()

    }

    override fun onTick(millisUntilFinished: Long) {
        // Truncates to whole seconds: 5100 ms shows 5S and 800 ms shows 0S.
        binding.rewadShiping.text = "免费听戏一次(${(millisUntilFinished / 1000)}S)"
    }
}
