/*
 * Binds a list of files to rows of item_vest_download and marks the row that is playing. Each row
 * gets its file as itemData and the shared inPlaying LiveData as vm. Clicks go through
 * DownloadItemClickListener, which is given inPlaying as well. The setPlayingAnimation binding
 * adapter shows a wave animation that runs only while its playing flag is true.
 */
package com.elririo.jlzmf.module.mine

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elririo.jlzmf.BR
import com.elririo.jlzmf.R
import java.io.File

class VestDownloadAdapter(
    inPlaying: MutableLiveData<File?>,
    itemClickListener: DownloadItemListener
) : CommonAdapter<File>(
    BR.itemData,
    extras = mapOf(BR.vm to inPlaying),
    itemListener = DownloadItemClickListener(inPlaying, itemClickListener),
    diffItemCallback = object : ItemCallbackWithData<File>() {
        /**
         * File equality compares paths, so two entries with the same path count as the same item.
         */
        override fun areItemsTheSame(oldItem: File, newItem: File): Boolean {
            return oldItem == newItem
        }

        /**
         * Contents are compared by path only, so a file that changes size or date at the same path
         * is not redrawn by the diff.
         */
        override fun areContentsTheSame(oldItem: File, newItem: File): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Each row uses item_vest_download, bound with the file as itemData and inPlaying as vm.
    override fun getLayoutId(): Int {
        return R.layout.item_vest_download
    }

    companion object {
        @JvmStatic
        @BindingAdapter("setPlayingAnimation")
        fun setPlayingAnimation(view: ImageView, playing: Boolean) {
            // A fresh drawable is loaded on each bind and stopped first, so a recycled row never
            // keeps the previous row's running animation. It is set to loop and started only when
            // playing is true, so the other rows show a still frame.
            view.clearAnimation()
            val animationDrawable = view.context.getResources()
                .getDrawable(R.drawable.waveanim) as AnimationDrawable
            view.setImageDrawable(animationDrawable)
            animationDrawable.stop()
            animationDrawable.isOneShot = false
            if (playing) {
                animationDrawable.start()
            }
        }
    }
}
