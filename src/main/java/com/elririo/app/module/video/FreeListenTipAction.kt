/*
 * Invoked as a callback, it makes the video list fragment show its reward dialog.
 */
package com.elririo.app.module.video

class FreeListenTipAction(private val fragment: VideoListFragment) : () -> Unit {

    override fun invoke() {
        fragment.showRewardDialog(
            "观看视频免费听戏",
            "免费听戏1次"
        )
    }

}
