/*
 * Callback that plays the captured video's url in the fragment.
 */
package com.elririo.app.module.video

import com.elririo.jlzmf.data.bean.VideoBean

class VideoDetailPlayLambda(
    private val fragment: VideoDetailItemFragment,
    private val item: VideoBean,
) : Function0<Unit> {
    override fun invoke() {
        // Throws NullPointerException when the item's url is null.
        val url = item.url!!
        fragment.playVideo(url)
    }
}
