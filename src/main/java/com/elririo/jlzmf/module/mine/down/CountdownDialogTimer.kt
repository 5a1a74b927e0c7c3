/*
 * Counts down on the reward dialog's button, then marks the fragment's countdown finished and
 * dismisses the dialog.
 */
package com.elririo.jlzmf.module.mine.down

import android.app.Dialog
import android.os.CountDownTimer
import com.elririo.jlzmf.databinding.DialogRewardBinding

/**
 * 奖励弹窗的 5 秒倒计时 CountDownTimer
 */
class CountdownDialogTimer(
    val binding: DialogRewardBinding,
    val fragment: VideoDownListFragment,
    val dialog: Dialog?
) : CountDownTimer(5100L, 1000L) {

    override fun onFinish() {
        fragment.runOnCountdownFinish { fragment.countdownFinished = true }
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division gives whole seconds: 5100 ms left shows 5S, and 4099 ms shows 4S.
        binding.rewadShiping.text =
            "免费听戏一次(${millisUntilFinished / 1000}S)"
    }
}
