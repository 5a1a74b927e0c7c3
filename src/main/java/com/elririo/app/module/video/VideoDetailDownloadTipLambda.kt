/*
 * Callback that opens the fragment's confirm dialog with the free-download tip text.
 */
package com.elririo.app.module.video

class VideoDetailDownloadTipLambda(
    private val fragment: VideoDetailItemFragment,
) : Function0<Unit> {
    override fun invoke() {
        VideoDetailItemFragment.showConfirmDialog(fragment, "免费下载1次")
    }
}
