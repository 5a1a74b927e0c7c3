package com.elririo.jlzmf.module.mine.down

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.DividerItemDecoration
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.elririo.jlzmf.BR
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.DownRing
import com.elririo.ringtone.module.base.MYBaseListFragment
import com.elririo.ringtone.module.base.RingActionClickListener
import com.elririo.opera.util.PlayerFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagestate.PageStateController

/**
 * Downloaded ringtones shown as one unpaged list. Row taps go to onItemClick and the data comes
 * from DownListViewModel.
 */
class DownListFragment : MYBaseListFragment() {
    override val viewModel by viewModel<DownListViewModel>()

    // 列表适配器
    private val adapter = createPageAdapter<DownRing>(this, BR.viewModel, R.layout.item_down_hear, BR.onClickListener)

    lateinit var player: ExoPlayer

    /**
     * A tap on the row plays or stops its ring, a tap on operate deletes it; the listeners get the
     * current position and item, so a recycled row never acts on the previous row's ring.
     */
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        item as DownRing
        val imgPlay = itemView.findViewById<ImageView>(R.id.item_play_pause)

        if (view.id != R.id.setting_delete) RingItemClickListener(this, position, item, imgPlay).onClick(view)
        else RingActionClickListener(1, this, item).onClick(view)
    }

    /**
     * player is lateinit and only assigned here, so anything that reads it must not run before
     * onActivityCreated.
     */
    @UnstableApi
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        player = PlayerFactory.create(this)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        //设置分割线
        recyclerView().addItemDecoration(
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

    override fun provideAdapter(): CommonAdapter<DownRing> {
        // 返回你创建的适配器
        return adapter
    }

    override fun getListConfig(): PageStateController.Builder {
        val listConfig = super.getListConfig()

        // Shown when the database holds no downloaded rings.
        listConfig.emptyLayout = R.layout.view_list_empty_app

        return listConfig
    }
}
