/*
 * Fills in a newly bound reward dialog: it starts the button countdown, attaches the close,
 * confirm and pay listeners, and sets the tip text. The dialog may be null; the countdown still
 * runs but has nothing to dismiss.
 */
package com.elririo.app.module.video

import android.app.Dialog
import android.view.View
import com.elririo.jlzmf.databinding.DialogRewardBinding

class RewardDialogInitializer(
    private val fragment: VideoListFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener?,
    private val tip: String,
    private val btn: String
) : Function2<DialogRewardBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // start() returns the same timer, so the fragment keeps a reference to the running
        // countdown.
        fragment.countDownTimer = RewardCountdownTimer(binding, btn, fragment, dialog).start()
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPay = confirmPayClickListener
        binding.tip.text = tip
    }
}
