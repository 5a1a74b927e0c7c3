package com.elririo.jlzmf.module.home

import android.view.View
import e.ItemClickCallback

/**
 * 关键字标签列表点击事件
 */
class KeywordClickListener(private val activity: VestSearchActivity) : ItemClickCallback<String> {
    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: String,
        position: Int
    ) {
        // The keyword is set before the trigger and the search call, so the search uses the tapped
        // label.
        activity.viewModel().keyword.value = item
        activity.viewModel().searchTrigger.value = true
        activity.viewModel().search()
    }
}
