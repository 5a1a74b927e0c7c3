/*
 * Callback that downloads the VideoBean captured at construction, not whatever the view model
 * currently holds.
 */
package com.elririo.app.module.video

import com.elririo.jlzmf.data.bean.VideoBean

class VideoDetailBeanLambda(
    private val fragment: VideoDetailItemFragment,
    private val item: VideoBean,
) : Function0<Unit> {
    override fun invoke() {
        fragment.downloadVideo(item)
    }
}
