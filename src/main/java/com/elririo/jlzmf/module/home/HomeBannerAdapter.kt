package com.elririo.jlzmf.module.home

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elririo.jlzmf.BR
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.TypeListBean

/**
 * Binds each TypeListBean into the banner item layout; the protected constructor limits direct
 * creation to subclasses.
 */
class HomeBannerAdapter protected constructor() : CommonAdapter<TypeListBean>(BR.item, diffItemCallback = ItemCallbackWithData()) {
    override fun getLayoutId(): Int {
        // item_banner: the banner row, whose binding takes a TypeListBean as item
        return R.layout.item_banner
    }
}
