/*
 * Configures a CommonBindDialog for the video-detail reward prompt: reward layout, no dimming,
 * width scale 0.8. Its action is a RewardDialogBinder, which binds the view. The confirm listener
 * is a VideoDetailCloseListener.
 */
package com.elririo.app.module.video

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogRewardBinding

class RewardDialogInit(
    private val fragment: VideoDetailItemFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: VideoDetailCloseListener,
    private val confirmPayClickListener: View.OnClickListener?,
    private val tip: String,
) : Function1<CommonBindDialog<DialogRewardBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        // A dim amount of 0 leaves the window behind the dialog undarkened.
        dialog.setDimAmount(0f)
        dialog.setWidthScale(0.8f)
        // The action gets the binding and dialog; tip becomes the text prefix that the countdown
        // rewrites every second.
        dialog.action = RewardDialogBinder(
            fragment,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener,
            tip
        )
    }
}
