/*
 * Base fragment for a ringtone list screen. It inflates its binding, shows the view model's
 * ad-wrapped adapter and asks for the next page when scrolling stops at the end. It also plays
 * whatever ringtone the view model's playingRingtone holds. Taps reach subclasses through
 * onItemClick, which passes the item to the onBindItem hook.
 */
package com.elririo.jlzmf.module.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.ringtone.module.base.MYBaseListFragment
import com.elririo.ringtone.module.base.inflateBinding
import com.elririo.opera.util.PlayerFactory

abstract class VestRingtonePlayFragment<VB : ViewBinding, VM : VestRingtoneListViewModel> :
    MYBaseListFragment() {

    abstract override val viewModel: VM

    /** Whether the list's ringtones are played when tapped. */
    open val isPlaybackAllowed = true

    /** The screen's layout, the binding class [VB] inflated. */
    lateinit var mViewBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // mViewBinding is set only here, so reading it before onCreateView throws.
        mViewBinding = inflateBinding(this, VestRingtonePlayFragment::class.java, inflater, container)
        return mViewBinding.root
    }

    final override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        // The list shows adFlowAdapter, which wraps the same ringtoneAdapter that provideAdapter
        // returns, so both see one data set.
        recyclerView().adapter = viewModel.adFlowAdapter
        // The next page loads when the list is scrolled to its end.
        recyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(list: RecyclerView, newState: Int) {
                // The end check runs once per stop rather than on every scroll frame.
                // canScrollVertically(1) returning false means the bottom has been reached.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !list.canScrollVertically(1)) viewModel.loadMore()
            }
        })
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With playback off, no player is created and playingRingtone is not observed.
        if (!isPlaybackAllowed) return
        val mPlayer = PlayerFactory.create(this)
        // One player serves the view's lifetime. Each non-null ringtone replaces its media and
        // starts playback, and null stops it.
        viewModel.playingRingtone.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                PlayerFactory.setMediaUrl(mPlayer, it.url)
                mPlayer.play()
            } else {
                mPlayer.stop()
            }
        }
    }

    final override fun provideAdapter(): CommonAdapter<RingDataBean> {
        return viewModel.ringtoneAdapter
    }

    open fun onBindItem(itemView: View, view: View, item: RingDataBean) = Unit

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Items must be RingDataBean, and any other type throws at this cast.
        onBindItem(itemView, view, item as RingDataBean)
    }


    companion object {
        const val DEFAULT_POSITION = 0
    }
}
