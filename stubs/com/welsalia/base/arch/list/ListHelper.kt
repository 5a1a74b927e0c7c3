package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickCallback

/**
 * Stand-in for the maker's list helpers: the equality diff callback, and a data-binding adapter
 * for one row layout whose taps go to the owner when it takes item clicks.
 */
object ListHelper {
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = ItemCallbackWithData()
}

fun <T : Any> createPageAdapter(owner: Fragment, itemBr: Int, layout: Int, clickBr: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(itemBr, clickBr, ItemCallbackWithData(), owner as? ItemClickCallback) {
        override fun getLayoutId() = layout
    }
