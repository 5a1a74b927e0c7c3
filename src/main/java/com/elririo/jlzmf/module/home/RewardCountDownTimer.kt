/*
 * Counts down about five seconds in the reward dialog, showing the seconds left, then grants the
 * reward and closes the dialog.
 */
package com.elririo.jlzmf.module.home

import android.app.Dialog
import android.os.CountDownTimer
import com.elririo.jlzmf.databinding.DialogRewardBinding

/**
 * 激励广告倒计时
 */
class RewardCountDownTimer(private val binding: DialogRewardBinding,private val activity: VestSearchActivity, private val dialog: Dialog?) :
    CountDownTimer(5100, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so the 5100 ms start shows 5S and later ticks
        // count down from there.
        binding.rewadShiping.text = "免费听戏一次(" + millisUntilFinished / 1000 + "S)"
    }

    override fun onFinish() {
        activity.grantReward(SearchFlagSetter(activity))
        dialog?.dismiss()

    }

}
