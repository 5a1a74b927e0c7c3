/*
 * Callback that VideoDetailCloseListener gives to showRewardVideo; it sets isDownloading to true.
 */
package com.elririo.app.module.video

class VideoDetailDismissFlagLambda(
    private val fragment: VideoDetailItemFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.isDownloading = true
    }
}
