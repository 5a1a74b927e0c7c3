package com.elririo.app.module.video

import com.welsalia.common.widget.ClickCallback
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R

/**
 * Configures the detail-page reward dialog; the binder starts a five-second countdown as soon as
 * the view is bound.
 */
class RewardDialogInit(
    private val fragment: VideoDetailItemFragment,
    private val closeClickListener: ClickCallback,
    private val confirmClickListener: VideoDetailCloseListener,
    private val confirmPayClickListener: VideoDetailVipListener,
    private val tip: String,
) : Function1<CommonBindDialog, Unit> {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setDimAmount(0f)
        // Dialog takes 80% of the screen width.
        dialog.setWidthRatio(0.8f)
        dialog.action = RewardDialogBinder(
            fragment,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener,
            tip
        )
    }
}
