/*
 * Shows ringtone categories as tabs with one list page each, and plays the ring the view model
 * marks as current. The view model fetches the category list; only once it arrives are the pager
 * adapter and tab titles built, each page getting its category in arguments under "item". An
 * ExoPlayer plays or stops on each currentRing change, and the view model's isPlaying mirrors that
 * state. playRingtoneList plays the activity-scoped shared ring list that the list pages fill, one
 * entry per emission, moving currentIndex forward.
 */
package com.elririo.app.module.colorfulringtone

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.elririo.jlzmf.data.bean.ring.TypeListBean
import com.elririo.jlzmf.databinding.FragmentVestColorfulRingtoneBinding
import com.elririo.jlzmf.module.home.SearchClickListener
import com.elririo.ringtone.module.base.MYBaseFragment
import com.elririo.ringtone.module.base.SharedViewModel
import com.elririo.opera.util.PlayerFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.scope.emptyState

class VestColorfulRingtoneFragment : MYBaseFragment<FragmentVestColorfulRingtoneBinding, VestColorfulRingtoneViewModel>() {
    override fun shouldLoadLazily(): Boolean {
        return false
    }

    // playRingtoneList 播放的第一首铃声的索引
    companion object {
        private const val INITIAL_INDEX = 0
    }

    /**
     * emptyState gives this view model no saved arguments, while the list pages pass their own
     * arguments as state.
     */
    private val mViewModel by viewModel<VestColorfulRingtoneViewModel>(state = emptyState())

    override fun getViewModel() = mViewModel

    private var _tabList = mutableListOf<TypeListBean>()

    /**
     * Set in onViewCreated, so using player or sharedViewModel before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var player: ExoPlayer
    lateinit var sharedViewModel: SharedViewModel
    /**
     * Nothing here resets it, so a later playRingtoneList call goes on from the last index played.
     */
    var currentIndex = INITIAL_INDEX

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        player = PlayerFactory.create(this)
        // Scoped to the activity, this is the same instance the list pages write their loaded
        // rings into.
        sharedViewModel = ViewModelProvider(this.requireActivity()).get(SharedViewModel::class.java)

        mViewBinding.search.setOnClickListener(SearchClickListener(this))
        val tabLayout = mViewBinding.tabLayout
        // The adapter lambdas capture this variable, not a copy, so they read whatever list the
        // callback last assigned.
        var tabList: List<TypeListBean> = ArrayList() // 用于接收外部数据的列表

        // Adapter and mediator are built only in this callback, so the pager has no pages until
        // the type list has loaded.
        mViewModel.fetchTypeList {
            tabList = mViewModel.typeList
            val pagerAdapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    val item = tabList[position]
                    return VestColorfulRingtoneListFragment().apply {
                        // The list page reads this bundle through requireArguments() as its view
                        // model state.
                        arguments = bundleOf("item" to item)
                    }
                }

                override fun getItemCount(): Int = tabList.size
            }
            mViewBinding.viewPager.adapter = pagerAdapter

            // attach() needs the pager adapter set first, or it throws IllegalStateException, so
            // this must follow the adapter assignment.
            TabLayoutMediator(tabLayout, mViewBinding.viewPager) { tab, position ->
                tab.text = tabList[position].name
            }.attach()
        }

        mViewModel.currentRing.observe(viewLifecycleOwner) {
            // Only the first change swaps ivShow for llShow; after that llShow is already visible
            // and this is skipped.
            if(mViewBinding.llShow.visibility == View.GONE) {
                mViewBinding.llShow.visibility = View.VISIBLE
                mViewBinding.ivShow.visibility = View.GONE
            }
            if (it != null) {
                // Stopping first flags isPlaying false before the new URL is loaded and played.
                if(player.isPlaying){
                    player.stop()
                    mViewModel.isPlaying.postValue(false)
                }
                PlayerFactory.setMediaUrl(player, it.url)
                player.play()
                mViewModel.isPlaying.postValue(true)
            }else{
                // A null ring stops playback without loading any media.
                player.stop()
                mViewModel.isPlaying.postValue(false)
            }
        }
    }

    @UnstableApi
    fun playRingtoneList() {
        sharedViewModel.ringListLiveData.observe(viewLifecycleOwner) { list ->
            list.let {
                // Once the index reaches the list size, later emissions play nothing: a three-ring
                // list plays indices 0, 1, 2 over three emissions.
                if (currentIndex >= it.size) return@let
                PlayerFactory.setMediaUrl(player, list[currentIndex].url)
                player.play()
                currentIndex ++
            }
        }
    }

}
