package com.welsalia.modulecommon.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for the maker's feed-ad wrapper (the ad network is not rebuilt): it shows [adapter]'s
 * rows as they are, and its ad slots stay empty whatever [showAd] says.
 */
class AdFlowAdapter<T, VH : RecyclerView.ViewHolder>(
    private val adapter: RecyclerView.Adapter<VH>,
    private val showAd: () -> Boolean,
) : RecyclerView.Adapter<VH>() {
    init {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(start: Int, count: Int) = notifyItemRangeChanged(start, count)
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) = notifyItemRangeChanged(start, count, payload)
            override fun onItemRangeInserted(start: Int, count: Int) = notifyItemRangeInserted(start, count)
            override fun onItemRangeRemoved(start: Int, count: Int) = notifyItemRangeRemoved(start, count)
            override fun onItemRangeMoved(from: Int, to: Int, count: Int) = notifyItemMoved(from, to)
        })
    }

    override fun getItemCount() = adapter.itemCount

    override fun getItemViewType(position: Int) = adapter.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = adapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = adapter.onBindViewHolder(holder, position)
}
