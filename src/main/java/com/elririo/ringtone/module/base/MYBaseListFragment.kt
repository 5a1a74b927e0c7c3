package com.elririo.ringtone.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elririo.jlzmf.R
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickCallback
import pagestate.PageStateController

/**
 * Base of a list screen: a RecyclerView showing [provideAdapter]'s rows, which are the view
 * model's list, and, in a frame, the empty layout of [getListConfig] while that list is empty; taps
 * on rows may be passed to [onItemClick]. The list is the screen's view, or its view with the id
 * recyclerView.
 */
abstract class MYBaseListFragment : Fragment(), ItemClickCallback {
    abstract val viewModel: MYBaseListViewModel<*>

    private lateinit var listView: RecyclerView

    fun recyclerView(): RecyclerView = listView

    abstract fun provideAdapter(): CommonAdapter<*>

    open fun initViews(view: View, savedInstanceState: Bundle?) {
        recyclerView().adapter = provideAdapter()
    }

    open fun getListConfig() = PageStateController.Builder(this, retryListener = { viewModel.refresh() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { addView(RecyclerView(context).apply { id = R.id.recyclerView }) }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A subclass's view must be a RecyclerView or contain one with the id recyclerView.
        listView = view as? RecyclerView ?: view.findViewById(R.id.recyclerView)
        listView.layoutManager = LinearLayoutManager(context)
        initViews(view, savedInstanceState)
        // The empty layout needs a frame to show in, as the base's own view is.
        val pageState = if (view is FrameLayout) PageStateController(getListConfig()) else null
        // provideAdapter is called again for every list. It must return the adapter set in
        // initViews, or the rows go to an adapter the list does not show.
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            (provideAdapter() as CommonAdapter<Any?>).submitList(it)
            pageState?.showState(PageState(if (it.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL))
        }
    }

    /**
     * A tapped row does nothing unless a subclass overrides this.
     */
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {}
}
