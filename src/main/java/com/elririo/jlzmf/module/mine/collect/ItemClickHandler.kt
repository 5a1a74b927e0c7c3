package com.elririo.jlzmf.module.mine.collect

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.CollectRing
import listener.ItemClickCallback

/**
 * Binds two listeners on each click: the collect icon removes the ring from favourites, and the
 * row toggles its playback.
 */
class ItemClickHandler(
    private val fragment: CollectListFragment
) : ItemClickCallback {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {

        // Throws ClassCastException if the item is not a CollectRing.
        val ring = item as CollectRing
        itemView.findViewById<ImageView>(R.id.iv_item_audio_collect).setOnClickListener {
            this.fragment.removeCollect(ring)
        }
        // 处理铃声项点击
        val playIcon = itemView.findViewById<ImageView>(R.id.iv_play)
        itemView.findViewById<ConstraintLayout>(R.id.itemLinear).setOnClickListener(CollectPlayClickListener(this.fragment, position, ring, playIcon))
    }

}
