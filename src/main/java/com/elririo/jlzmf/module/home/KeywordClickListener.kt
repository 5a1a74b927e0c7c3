/*
 * Turns a tapped keyword tag into a search on the search activity.
 */
package com.elririo.jlzmf.module.home

import android.view.View
import listener.ItemClickCallback

/**
 * 关键字标签列表点击事件
 */
class KeywordClickListener(private val activity: VestSearchActivity) : ItemClickCallback {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // The item must be a String, or the cast throws ClassCastException.
        activity.viewModel.inputLiveData.value = item as String
        activity.viewModel.searchTrigger.value = true
        activity.viewModel.search()
    }
}
