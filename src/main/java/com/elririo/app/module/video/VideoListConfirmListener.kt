/*
 * Confirm handler for the list-screen reward dialog. It stops the countdown, starts the reward
 * video with a callback that sets freeDownloadReady, and dismisses the referenced dialog.
 */
package com.elririo.app.module.video

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class VideoListConfirmListener(
    private val fragment: VideoListFragment,
    private val bindDialog: Ref.ObjectRef<out CommonBindDialog<*>?>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        fragment.showRewardVideo(VideoListFlagSetter(fragment))
        bindDialog.element?.dismiss()
    }
}
