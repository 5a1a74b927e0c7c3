/*
 * Shows one wallpaper type's list in a three-column grid and opens a tapped wallpaper's detail
 * screen. The view model is built with the fragment's arguments, and its listLiveData feeds the
 * adapter. The first page is requested at the end of onViewCreated, a downward scroll that reaches
 * the bottom asks for the next page, and pull-to-refresh reloads; every list delivery also ends
 * the refresh spinner.
 */
package com.elririo.jlzmf.module.wallpaper.list

import com.welsalia.base.arch.BaseViewModel
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.elririo.jlzmf.BR
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.WallPaperResp
import com.elririo.jlzmf.databinding.FragmentWallPaperListBinding
import com.elririo.jlzmf.module.wallpaper.detail.WallPaperDetailFragment
import com.elririo.ringtone.module.base.MYBaseFragment
import listener.ItemClickCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One wallpaper type's page of the wallpaper square: three to a row, the next page at the end of
 * the list, pull to refresh; a wallpaper opens its detail page.
 */
class WallPaperListFragment : MYBaseFragment<FragmentWallPaperListBinding, WallPaperListViewModel>(), ItemClickCallback {
    /**
     * parametersOf(arguments) hands the Bundle to the view model's constructor, which reads
     * PaperType from it, so the arguments must be set before viewModel is first read.
     */
    val viewModel by viewModel<WallPaperListViewModel> { parametersOf(arguments) }

    private val adapter = object : CommonAdapter<WallPaperResp>(BR.viewModel, BR.onItemClickListener, ItemCallbackWithData(), this) {
        override fun getLayoutId() = R.layout.item_wall_paper
    }

    override fun isNeedToolbar() = false

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        // Lets the layout's LiveData bindings update while the view lives, and stops them with it.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 keeps upward scrolls and zero-distance layout passes from paging;
                // canScrollVertically(1) being false means the end of the list is showing.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        mViewBinding.refreshLayoutView.setOnRefreshListener { viewModel.refresh() }
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // The spinner is stopped on every delivery, whether it came from refresh or loadMore.
            mViewBinding.refreshLayoutView.isRefreshing = false
        }
        // Requests the first page only after the observer is in place to receive it.
        viewModel.refresh()
    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Passes the tapped WallPaperResp under the extra key wall_paper_detail and starts
        // WallPaperDetailFragment with it.
        IntentBuilder(this).putExtra("wall_paper_detail", item as WallPaperResp).startFragment(WallPaperDetailFragment::class.java)
    }
}
