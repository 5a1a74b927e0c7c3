package com.elririo.jlzmf.module.mine.down

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.DividerItemDecoration
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.DownRing
import com.elririo.ringtone.module.base.MYBaseListFragment
import com.elririo.ringtone.module.base.RingActionClickListener
import com.elririo.opera.util.PlayerFactory
import org.koin.android.viewmodel.ext.android.viewModel
import pagestate.builder.PageStateBuilder

/**
 * Downloaded ringtones shown as one unpaged list. Rows are bound in bindItem and the data comes
 * from DownListViewModel.
 */
class DownListFragment : MYBaseListFragment() {
    private val viewModel by viewModel<DownListViewModel>()

    // 列表适配器
    private val adapter = createPageAdapter<DownRing>(this, 37, R.layout.item_ringtone_list, 25)

    lateinit var player: ExoPlayer

    /**
     * Listeners are reattached on every bind with the current position and item, so a recycled row
     * never keeps the previous row's ring.
     */
    override fun bindItem(itemView: View, view: View, item: DownRing, position: Int) {
        val imgPlay = itemView.findViewById<ImageView>(R.id.imgPlay)

        itemView.findViewById<ConstraintLayout>(R.id.clContainer).setOnClickListener(
            RingItemClickListener(this, position, item, imgPlay))

        itemView.findViewById<ImageView>(R.id.operate).setOnClickListener(
            RingActionClickListener(1, this, item))
    }

    /**
     * player is lateinit and only assigned here, so anything that reads it must not run before
     * onActivityCreated.
     */
    @UnstableApi
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        player = PlayerFactory.getPlayer(this)
    }

    override fun setupRecyclerView(view: View, savedInstanceState: Bundle?) {
        super.setupRecyclerView(view, savedInstanceState)
        //设置分割线
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

    }

    /**
     * Refreshing on every resume picks up rings downloaded elsewhere when the user comes back to
     * this tab.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun getAdapter(): CommonAdapter<DownRing> {
        // 返回你创建的适配器
        return adapter as CommonAdapter<DownRing>
    }

    override fun getListConfig(): PageStateBuilder {
        val listConfig = super.getListConfig()

        // Shown when the database holds no downloaded rings.
        listConfig.emptyLayout = R.layout.view_list_empty_app

        return listConfig
    }

    override fun getViewModel(): DownListViewModel {
        // 返回你自定义的ViewModel
        return viewModel
    }

    /**
     * Paging is off because loadRings returns the whole download list in one call.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }
}
