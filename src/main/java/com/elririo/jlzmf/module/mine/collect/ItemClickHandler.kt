package com.elririo.jlzmf.module.mine.collect

import android.view.View
import android.widget.ImageView
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.CollectRing
import listener.ItemClickCallback

/**
 * Handles a tap in a favourite's row: the collect icon removes the ring from favourites, and the
 * rest of the row toggles its playback.
 */
class ItemClickHandler(
    private val fragment: CollectListFragment
) : ItemClickCallback {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {

        // Throws ClassCastException if the item is not a CollectRing.
        val ring = item as CollectRing
        if (view.id == R.id.setting_delete) {
            this.fragment.removeCollect(ring)
            return
        }
        // 处理铃声项点击
        val playIcon = itemView.findViewById<ImageView>(R.id.item_play_pause)
        CollectPlayClickListener(this.fragment, position, ring, playIcon).onClick(view)
    }

}
