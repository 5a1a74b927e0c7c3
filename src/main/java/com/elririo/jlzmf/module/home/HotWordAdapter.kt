/*
 * Shows hot-word strings via CommonAdapter in the item_string layout, binding each word to BR.bean
 * and the click listener to BR.onClickItem.
 */
package com.elririo.jlzmf.module.home

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elririo.jlzmf.BR
import com.elririo.jlzmf.R

class HotWordAdapter(
    callback: DiffUtil.ItemCallback<String>,
    listener: KeywordClickListener
) : CommonAdapter<String>(
    BR.bean, BR.onClickItem, diffItemCallback = callback, itemListener = listener
) {
    override fun getLayoutId(): Int {
        return R.layout.item_string
    }
}
