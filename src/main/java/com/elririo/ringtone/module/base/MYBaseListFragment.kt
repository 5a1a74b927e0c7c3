package com.elririo.ringtone.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickCallback
import pagestate.PageStateController

/**
 * Base of a list screen: a RecyclerView showing [provideAdapter]'s rows, which are the view
 * model's list, and the empty layout of [getListConfig] while that list is empty; taps on rows may
 * be passed to [onItemClick].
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
        FrameLayout(inflater.context).apply {
            listView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
            addView(listView)
        }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view, savedInstanceState)
        val pageState = PageStateController(getListConfig())
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            (provideAdapter() as CommonAdapter<Any?>).submitList(it)
            pageState.showState(PageState(if (it.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL))
        }
    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {}
}
