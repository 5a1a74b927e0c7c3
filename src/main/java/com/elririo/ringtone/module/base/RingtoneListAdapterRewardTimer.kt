package com.elririo.ringtone.module.base

import android.app.Dialog
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.elririo.jlzmf.databinding.DialogRewardBinding

/**
 * Shows the remaining seconds on the reward button, then runs the reward check and closes the dialog.
 */
internal class RingtoneListAdapterRewardTimer(
    val binding: DialogRewardBinding,
    val buttonText: String,
    val adapter: RingtoneListAdapter.RingtoneAdapterHolder,
    val activity: FragmentActivity?,
    val dialog: Dialog?

) : CountDownTimer(5100, 1000) {
    /**
     * Sets the grant flag only through showAdThenRun's reward callback, then dismisses the dialog
     * either way.
     */
    override fun onFinish() {
        adapter.showAdThenRun(activity) {
            adapter.vipPromptShown = true
        }
        // A null dialog leaves only the ad step to run.
        dialog?.dismiss()
    }


    /**
     * Integer division rounds down, so 5100 ms at start shows "5S" and 999 ms shows "0S".
     */
    override fun onTick(millisUntilFinished: Long) {
        // Starting at 5100 rather than 5000 keeps the first tick at 5S even after a few
        // milliseconds have passed.
        binding.rewadShiping.text = "$buttonText(${millisUntilFinished / 1000}S)"
    }

}
