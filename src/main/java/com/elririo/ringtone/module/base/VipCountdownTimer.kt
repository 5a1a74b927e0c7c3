/*
 * Counts down 30 minutes in one-second ticks, writing mm : ss into the VIP dialog.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog
import android.os.CountDownTimer

import com.elririo.jlzmf.databinding.DialogVipBinding

class VipCountdownTimer(
    val binding: DialogVipBinding,
    val dialog: Dialog?
) : CountDownTimer(
    30 * 60 * 1000L,
    1000L
) {

    /**
     * Dismisses the dialog when time runs out.
     */
    override fun onFinish() {
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // With millisUntilFinished 125000, minute is 2 and second is 5, so the label reads "02 :
        // 05".
        val minute = millisUntilFinished / (60 * 1000)
        val minuteStr = String.format("%02d", minute)
        val second = millisUntilFinished % (60 * 1000) / 1000
        val secondStr = String.format("%02d", second)
        binding.tvCount.text = "倒计时  $minuteStr : $secondStr "
    }
}
