/*
 * Toggles playback of a downloaded file when its row or play area is tapped, and passes taps on
 * any other child view to the wrapped callback. The shared LiveData holds the file that is
 * playing, or null when nothing is. The row's head image gets its playing animation switched on or
 * off to match. Tapping the playing file again stops it.
 */
package com.elririo.jlzmf.module.mine

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.elririo.jlzmf.R
import listener.ItemClickCallback
import java.io.File

class DownloadItemClickListener(
    private val playingItemLiveData: MutableLiveData<File?>,
    private val itemClickListener: ItemClickCallback
) : ItemClickCallback {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val file = item as File
        // Taps on the row or its play area toggle playback; other child views go to the outer listener.
        if (view != itemView && view.id != R.id.playing_layout) {
            itemClickListener.onItemClick(itemView, view, file, position)
            return
        }
        val iv = itemView.findViewById<ImageView>(R.id.customer_head)
        // Rows without the head image are ignored, so the playback state stays unchanged.
        if (iv == null) return
        if (playingItemLiveData.value == file) {
            playingItemLiveData.value = null
            VestDownloadAdapter.setPlayingAnimation(iv, false)
        } else {
            playingItemLiveData.value = file
            VestDownloadAdapter.setPlayingAnimation(iv, true)
        }
    }
}
