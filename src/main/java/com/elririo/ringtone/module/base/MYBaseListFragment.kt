package com.elririo.ringtone.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elririo.jlzmf.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickCallback

/**
 * Base of a list screen: a RecyclerView showing [provideAdapter]'s rows, which are the view
 * model's list; taps on rows may be passed to [onItemClick]. The list is the screen's view, or its
 * view with the id recyclerView.
 */
abstract class MYBaseListFragment : Fragment(), ItemClickCallback {
    abstract val viewModel: MYBaseListViewModel<*>

    private lateinit var listView: RecyclerView

    fun recyclerView(): RecyclerView = listView

    abstract fun provideAdapter(): CommonAdapter<*>

    open fun initViews(view: View, savedInstanceState: Bundle?) {
        recyclerView().adapter = provideAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView = view as? RecyclerView ?: view.findViewById(R.id.recyclerView)
        listView.layoutManager = LinearLayoutManager(context)
        initViews(view, savedInstanceState)
        viewModel.listLiveData.observe(viewLifecycleOwner) { (provideAdapter() as CommonAdapter<Any?>).submitList(it) }
    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {}
}
