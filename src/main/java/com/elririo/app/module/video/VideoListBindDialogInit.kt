/*
 * List-screen counterpart of RewardDialogInit. It sets the reward layout, no dimming and width
 * scale 0.8. It then installs RewardDialogInitializer with the cancel, confirm and optional pay
 * listeners, the tip text, and a btn string that the detail screen's setup does not pass.
 */
package com.elririo.app.module.video

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogRewardBinding

class VideoListBindDialogInit(
    private val fragment: VideoListFragment,
    private val closeClickListener: VideoListDialogCancelListener,
    private val confirmClickListener: VideoListConfirmListener,
    private val confirmPayClickListener: View.OnClickListener?,
    private val tip: String,
    private val btn: String
) :
    Function1<CommonBindDialog<DialogRewardBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setDimAmount(0f)
        dialog.setWidthScale(0.8f)
        // Both listeners hold the same dialog reference, so either one can dismiss this dialog.
        dialog.action = RewardDialogInitializer(
            fragment,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener,
            tip,
            btn
        )
    }
}
