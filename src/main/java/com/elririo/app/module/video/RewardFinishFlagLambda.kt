/*
 * Callback given to showRewardVideo when the countdown finishes; it sets isDownloading to true.
 */
package com.elririo.app.module.video

class RewardFinishFlagLambda(
    private val fragment: VideoDetailItemFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.isDownloading = true
    }
}
