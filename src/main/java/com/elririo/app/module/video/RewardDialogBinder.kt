/*
 * Sets up the reward dialog's binding when it appears. It starts a countdown timer and stores it
 * on the fragment, so the close and VIP listeners can cancel it. It then attaches the close,
 * confirm and optional pay handlers.
 */
package com.elririo.app.module.video

import android.app.Dialog
import android.view.View
import com.elririo.jlzmf.databinding.DialogRewardBinding

class RewardDialogBinder(
    private val fragment: VideoDetailItemFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener?,
    private val tip: String,
) : Function2<DialogRewardBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        fragment.countDownTimer = VideoDetailRewardCountdownTimer(binding, tip, fragment, dialog).start()
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        // A null pay listener is assigned unchanged.
        binding.onClickPay = confirmPayClickListener
    }
}
