package listener

import android.view.View

/**
 * Stand-in for the maker's list click callback: a tap on a row ([itemView]) or on one of its
 * views ([view]), with the row's item and position.
 */
interface ItemClickCallback {
    fun onItemClick(itemView: View, view: View, item: Any, position: Int)
}
