/*
 * A callback that opens the fragment's reward dialog with fixed tip and button texts.
 */
package com.elririo.app.module.video

class FreeDownloadDialogAction(private val fragment: VideoListFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.showRewardDialog("观看视频免费下载", "免费下载1次")
    }
}
