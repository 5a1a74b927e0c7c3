/*
 * Starts a RewardCountDownTimer for the reward dialog and stores it on the activity, then attaches
 * the close, confirm and pay click listeners to the dialog's binding. The pay listener may be
 * null.
 */
package com.elririo.jlzmf.module.home

import android.app.Dialog
import android.view.View
import com.elririo.jlzmf.databinding.DialogRewardBinding

class RewardDialogBinder(
    private val activity: VestSearchActivity,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener?,
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dlg: Dialog?) {
        // The value returned by start() replaces whatever countDownTimer the activity held before.
        activity.countDownTimer = RewardCountDownTimer(binding, activity, dlg).start()
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickConfirm(confirmClickListener)
        binding.setOnClickPay(confirmPayClickListener)
    }
}
