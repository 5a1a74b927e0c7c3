/*
 * Callback that opens the fragment's confirm dialog with the free-listen tip text.
 */
package com.elririo.app.module.video

class VideoDetailFreeListenLambda(
    private val fragment: VideoDetailItemFragment,
) : Function0<Unit> {
    override fun invoke() {
        VideoDetailItemFragment.showConfirmDialog(fragment, "免费听戏一次")
    }
}
