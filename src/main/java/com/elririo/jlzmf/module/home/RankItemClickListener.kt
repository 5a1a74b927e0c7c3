/*
 * Opens the rank screen from the hosting fragment when a rank entry is tapped; the item, its views
 * and its position are ignored.
 */
package com.elririo.jlzmf.module.home

import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentBuilder
import listener.ItemClickCallback

/**
 * 排行榜入口点击：打开排行榜页
 */
class RankItemClickListener(private val fragment: Fragment) : ItemClickCallback {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        IntentBuilder(fragment).launch<VestRankActivity>()
    }
}
