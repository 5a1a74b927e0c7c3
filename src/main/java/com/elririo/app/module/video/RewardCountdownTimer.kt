/*
 * Counts down about five seconds and writes the remaining whole seconds into the reward dialog's
 * button, then shows the reward video and closes the dialog.
 */
package com.elririo.app.module.video

import android.app.Dialog
import android.os.CountDownTimer
import com.elririo.jlzmf.databinding.DialogRewardBinding

class RewardCountdownTimer(
    private val binding: DialogRewardBinding, private val buttonText: String, private val fragment: VideoListFragment,
    private val dialog: Dialog?
) : CountDownTimer(5100, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so the first tick at 5100 ms reads 5100/1000 = 5
        // and shows the button text followed by (5S).
        binding.rewadShiping.text = buttonText + "(" + millisUntilFinished / 1000 + "S)"
    }

    // When the countdown ends the reward video is shown and the dialog closed
    override fun onFinish() {
        fragment.showRewardVideo(VideoListFlagSetter(fragment))
        dialog?.dismiss()
    }

}
