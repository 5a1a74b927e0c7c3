/*
 * Builds a tabbed video screen in which each genre in OperaData.genres gets its own
 * VideoListFragment inside a ViewPager2, with a TabLayout showing the genre names.
 * onActivityCreated binds the layout to this fragment and to the Koin-provided
 * VideoDetailViewModel, then sets a light, translucent status bar. It fills mFragmentList before
 * handing the adapter to the pager, because the adapter reads that list for its count and its
 * pages. Tab titles are read by position from the same genres list, so each tab lines up with its
 * page.
 */
package com.elririo.app.module.video

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.elririo.jlzmf.databinding.FragmentVestVideoBinding
import com.elririo.ringtone.module.base.MYBaseFragment
import com.elririo.opera.util.OperaData
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestVideoFragment : MYBaseFragment<FragmentVestVideoBinding, VideoDetailViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Supplied by Koin's viewModel delegate and also returned from getViewModel, so the base class
     * and the binding share one instance.
     */
    val videoViewModel: VideoDetailViewModel by viewModel()

    // 维护Fragment列表
    val mFragmentList = ArrayList<Fragment>()

    // ViewPager2适配器
    val mFragmentAdapter by lazy {
        // Hands back the prebuilt instances from mFragmentList instead of creating new fragments,
        // so the page order follows that list.
        object : FragmentStateAdapter(requireActivity()) {
            override fun getItemCount(): Int = mFragmentList.size
            override fun createFragment(position: Int): Fragment = mFragmentList[position]
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.setLifecycleOwner(this)

        mViewBinding.page = this

        mViewBinding.vm = videoViewModel

        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        QMUIStatusBarHelper.translucent(requireActivity())

        // 一次性添加所有Fragment到列表
        val operaTabs = OperaData.genres
        // One VideoListFragment per genre, passing the genre as the "type" argument; tab order
        // follows OperaData.genres. A view made again starts from an empty list.
        mFragmentList.clear()
        operaTabs.forEach { title ->
            val fragment = VideoListFragment().apply {
                // 可以通过arguments传递额外参数
                arguments = Bundle().apply { putString("type", title) }
            }
            mFragmentList.add(fragment)
        }
        with(mViewBinding) {
            val tabLayout = mViewBinding.tabLayout
            // A limit equal to the genre count keeps every page within range of the current one,
            // so pages stay alive when the user switches tabs.
            viewPager.offscreenPageLimit = operaTabs.size
            viewPager.adapter = mFragmentAdapter
            // 关联TabLayout与ViewPager2
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = operaTabs[position]
            }.attach()

            // 设置Tab切换监听
            tabLayout.addOnTabSelectedListener(TabSelectedListener())
        }
    }

    override fun isFullscreen(): Boolean {
        return false
    }

    override fun getViewModel(): VideoDetailViewModel {
        return videoViewModel
    }
}
