/*
 * Base fragment for ring list screens that plays the selected ring. It inflates the screen
 * binding, gives the RecyclerView the view model's ad-wrapping adapter and creates a player. The
 * player plays or stops whenever the view model's inPlaying value changes. Taps arrive through the
 * untyped onItemClick, are cast to RingDataBean and forwarded to an overridable hook that does
 * nothing by default.
 */
package com.elririo.ringtone.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.opera.util.PlayerFactory

// 列表播放器 Fragment：负责创建 ExoPlayer、监听播放状态，并为每个 item 设置点击事件。
abstract class VestRingtonePlayFragment1<VB : ViewBinding, VM : VestRingtoneListViewModel1> :
    MYBaseListFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    abstract override val viewModel: VM

    /** The preview player of the current view. */
    lateinit var player: ExoPlayer

    /** The screen's layout, the binding class [VB] inflated. */
    lateinit var mViewBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // mViewBinding is lateinit and is assigned only here, so it must not be read before
        // onCreateView.
        mViewBinding = inflateBinding(this, VestRingtonePlayFragment1::class.java, inflater, container)
        return mViewBinding.root
    }

    // 初始化视图，必要时配置 RecyclerView 或其他初始化逻辑。
    final override fun initViews(view: View, savedInstanceState: Bundle?) {
        // Base setup runs first, then the list is given adFlowAdapter, which wraps the adapter
        // returned by provideAdapter so ad rows mix into the same list.
        super.initViews(view, savedInstanceState)
        // 将适配器交给基类 RecyclerView 管理。
        recyclerView().adapter = viewModel.adFlowAdapter
    }

    // 当 View 创建完成时，配置播放器、观察者以及点击逻辑。
    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The player must exist before the observer is registered. LiveData delivers the current
        // inPlaying value once the view becomes active, so a ring restored from saved state plays
        // again.
        super.onViewCreated(view, savedInstanceState)
        // 创建 ExoPlayer。
        player = PlayerFactory.create(this)

        // 切歌时重新设置播放地址。
        // 触发地址设置后的播放，并处理回退逻辑。
        viewModel.inPlayingLiveData.observe(viewLifecycleOwner, Observer {
            it?.apply {
                PlayerFactory.setMediaUrl(player, this.url)
                player.play()
            } ?: let {
                // A null value, such as a second tap on the playing row, stops playback.
                player.stop()
            }
        })
    }

    open fun onItemClick(itemView: View, clickedView: View, item: RingDataBean) {

    }

    /**
     * Gives the base class the inner adapter, while initViews shows the wrapper that adds ads.
     */
    final override fun provideAdapter(): CommonAdapter<RingDataBean> {
        return viewModel.adapter
    }


    /**
     * The cast throws for any item that is not a RingDataBean.
     */
    override fun onItemClick(itemView: View, clickedView: View, item: Any, position: Int) {
        onItemClick(itemView, clickedView, item as RingDataBean)
    }
}
