/*
 * Runs after the VIP page reports success for a locked play. It opens the video's detail page the
 * same way an unlocked play does.
 */
package com.elririo.app.module.video

import com.elririo.jlzmf.data.bean.VideoBean

class VipPassDetailAction(private val fragment: VideoListFragment, private val item: VideoBean) : () -> Unit {

    override fun invoke() {
        VideoDetailItemFragment.start(
            fragment,
            item.url!!,
            item.text!!,
            item.collectNum!!,
            item.downNum!!,
            item
        )
        // Clearing the flag makes the next VIP-marked video gated again for a non-VIP user.
        fragment.freeDownloadReady = false
    }

}
