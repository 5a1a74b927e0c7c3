package com.elririo.jlzmf.module.home

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.TypeListBean

/**
 * Binds each TypeListBean into the banner item layout; the protected constructor limits direct
 * creation to subclasses.
 */
class HomeBannerAdapter protected constructor() : CommonAdapter<TypeListBean>() {
    override fun getLayoutId(): Int {
        return R.layout.item_home_banner_screen_view
    }
}
