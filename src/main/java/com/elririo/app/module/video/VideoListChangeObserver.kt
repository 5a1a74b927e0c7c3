package com.elririo.app.module.video

import androidx.lifecycle.Observer

/**
 * Forwards every LiveData change, including null, to the callback unchanged.
 */
class VideoListChangeObserver(
    private val callback: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val initialValue = VideoListFragment.INITIAL_VALUE
        callback.invoke(it)
    }
}
