/*
 * Reward-dialog countdown. Each tick writes the tip and the remaining whole seconds into
 * rewadShiping. When it finishes, it shows the reward video and dismisses the dialog.
 */
package com.elririo.app.module.video

import android.app.Dialog
import android.os.CountDownTimer
import com.elririo.jlzmf.databinding.DialogRewardBinding

/**
 * A 5100 ms total with 1000 ms ticks gives remaining times of about 5100, 4100, 3100, 2100 and
 * 1100 ms, so the label reads 5S down to 1S.
 */
class VideoDetailRewardCountdownTimer(
    private val rewardBinding: DialogRewardBinding,
    private val tipText: String,
    private val fragment: VideoDetailItemFragment,
    private val dialog: Dialog?,
) : CountDownTimer(5100, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4100 ms shows as tip(4S).
        rewardBinding.let { it.rewadShiping.text = "$tipText(${millisUntilFinished / 1000}S)" }
    }

    override fun onFinish() {
        fragment.showRewardVideo(RewardFinishFlagLambda(fragment))
        dialog?.dismiss()
    }
}
