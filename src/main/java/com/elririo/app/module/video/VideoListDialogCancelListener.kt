/*
 * Cancel handler for the list-screen reward dialog. It dismisses the referenced dialog, if set,
 * and cancels the countdown; no reward video is shown.
 */
package com.elririo.app.module.video

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class VideoListDialogCancelListener(
    private val fragment: VideoListFragment,
    private val bindDialog: Ref.ObjectRef<out CommonBindDialog<*>?>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        bindDialog.element?.dismiss()
        fragment.countDownTimer?.cancel()
    }
}
