package com.elririo.app.module.video

import androidx.lifecycle.Observer
import com.elririo.jlzmf.data.bean.VideoBean

/**
 * Forwards every LiveData change to the callback unchanged.
 */
class VideoListChangeObserver(
    private val callback: (List<VideoBean>) -> Unit,
) : Observer<List<VideoBean>> {
    override fun onChanged(it: List<VideoBean>) {
        callback.invoke(it)
    }
}
