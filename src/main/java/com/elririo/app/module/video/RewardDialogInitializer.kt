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
    override fun invoke(p1: DialogRewardBinding, p2: Dialog?) {
        // The timer starts as soon as the dialog binds and is kept on the fragment so it can be
        // cancelled from outside.
        fragment.countDownTimer = RewardCountdownTimer(p1, btn, fragment, p2).start()
        p1.onClickClose = closeClickListener
        p1.onClickConfirm = confirmClickListener
        p1.onClickPay = confirmPayClickListener
        // The tip is the prompt passed to showRewardDialog; btn is the base for the countdown
        // label.
        p1.tip.text = tip
    }
}
