package com.elririo.app.module.video

class FreeListenTipAction(private val fragment: VideoListFragment) : () -> Unit {

    override fun invoke() {
        // Prompt offers watching a video for one free listen.
        VideoListFragment.showRewardDialog(
            fragment,
            "观看视频免费听戏",
            "免费听戏1次"
        )
    }

}
