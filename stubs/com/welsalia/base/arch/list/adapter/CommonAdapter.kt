package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elririo.jlzmf.BR
import listener.ItemClickCallback

/**
 * Stand-in for the maker's data-binding list adapter. Each row is inflated from [getLayoutId]
 * with DataBindingUtil; the item goes to the variable [brId], a click listener to [listenerBrId]
 * (it reports the row, the tapped view, the item and its position to [itemListener], and the row
 * itself is clickable too), and every [extras] entry to its variable.
 */
abstract class CommonAdapter<T>(
    private val brId: Int,
    private val listenerBrId: Int = BR.onClickListener,
    diffItemCallback: DiffUtil.ItemCallback<T>,
    private val itemListener: ItemClickCallback? = null,
    private val extras: Map<Int, Any>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffItemCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        binding.lifecycleOwner = parent.context as? LifecycleOwner
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val click = View.OnClickListener { view -> itemListener?.onItemClick(holder.itemView, view, item as Any, holder.adapterPosition) }
        holder.itemView.setOnClickListener(click)
        holder.binding.setVariable(brId, item)
        holder.binding.setVariable(listenerBrId, click)
        extras?.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        holder.binding.executePendingBindings()
    }
}
