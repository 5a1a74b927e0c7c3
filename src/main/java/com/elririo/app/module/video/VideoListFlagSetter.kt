/*
 * Callback given to showRewardVideo that sets the list fragment's freeDownloadReady to true.
 */
package com.elririo.app.module.video

class VideoListFlagSetter(
    private val fragment: VideoListFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.freeDownloadReady = true
    }
}
