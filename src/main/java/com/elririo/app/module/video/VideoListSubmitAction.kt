/*
 * Submits a fresh copy of the emitted video list to the fragment's adapter.
 */
package com.elririo.app.module.video

import com.elririo.jlzmf.data.bean.VideoBean

class VideoListSubmitAction(private val fragment: VideoListFragment) : (List<VideoBean>) -> Unit {

    override fun invoke(list: List<VideoBean>) {
        fragment.adapter.submitList(list.toList())
    }
}
