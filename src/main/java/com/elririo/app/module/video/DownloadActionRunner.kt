/*
 * Wraps a no-argument callback so that invoking it downloads the given video through the fragment.
 */
package com.elririo.app.module.video

import com.elririo.jlzmf.data.bean.VideoBean

class DownloadActionRunner(
    private val fragment: VideoListFragment,
    private val item: VideoBean
) : Function0<Unit> {
    override fun invoke() {
        fragment.downloadVideo(item)
    }
}
