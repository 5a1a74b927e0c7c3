/*
 * Lists VideoBean items via CommonAdapter, binding each to BR.bean in the horizontal-scroll video
 * row layout, with the given diff callback and click listener.
 */
package com.elririo.jlzmf.module.home

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elririo.jlzmf.BR
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.VideoBean

class HomeVideoAdapter(
    callback: DiffUtil.ItemCallback<VideoBean>,
    listener: VideoItemClickListener
) : CommonAdapter<VideoBean>(
    BR.bean, diffItemCallback = callback, itemListener = listener
) {
    override fun getLayoutId(): Int {
        return R.layout.rv_item_video_hori_scroll
    }
}
