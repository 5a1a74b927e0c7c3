/*
 * Confirm handler for the video-detail reward dialog: starts the reward video and closes the
 * dialog.
 */
package com.elririo.app.module.video

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class VideoDetailCloseListener(
    private val fragment: VideoDetailItemFragment,
    private val bindDialog: Ref.ObjectRef<out CommonBindDialog<*>?>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The timer is cancelled first so its onFinish cannot call showRewardVideo a second time.
        fragment.countDownTimer?.cancel()
        fragment.showRewardVideo(VideoDetailDismissFlagLambda(fragment))
        bindDialog.element?.dismiss()
    }
}
