/*
 * Same action as VideoDetailDownloadTipLambda: opens the confirm dialog with the free-download
 * tip.
 */
package com.elririo.app.module.video

class VideoDetailFreeDownloadLambda(
    private val fragment: VideoDetailItemFragment,
) : Function0<Unit> {
    override fun invoke() {
        VideoDetailItemFragment.showConfirmDialog(fragment, "免费下载1次")
    }
}
