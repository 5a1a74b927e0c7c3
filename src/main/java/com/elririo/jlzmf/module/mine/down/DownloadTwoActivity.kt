/*
 * Hosts the download screen as a fragment: a tab bar over a ViewPager of two child pages, built
 * through the child fragment factory. titles drives both the page count and the tab labels.
 * DownloadViewModel is bound to the layout, and the host window's status bar is turned white.
 */
package com.elririo.jlzmf.module.mine.down

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.BaseViewModel
import com.elririo.jlzmf.databinding.ActivityDownloadTwoBinding
import com.elririo.ringtone.module.base.MYBaseFragment
import com.elririo.jlzmf.module.mine.DownloadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DownloadTwoActivity : MYBaseFragment<ActivityDownloadTwoBinding, DownloadViewModel>() {


    override fun isPagingEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This changes the window of the whole host activity, not only this fragment's area.
        requireActivity().window.statusBarColor = Color.WHITE
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * This is a lazy Koin delegate, so getViewModel above can read it even though it is declared
     * later.
     */
    private val viewModel by viewModel<DownloadViewModel>()

    /**
     * Its size sets the page count and each entry labels the tab at the same index, so adding a
     * page needs a title here and a case in getItem.
     */
    val titles = listOf("戏曲音频", "戏曲视频")


    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // ViewPager does not accept a limit below 1 and keeps its default of one page on each
        // side.
        mViewBinding.viewPager.offscreenPageLimit = 0

        // 设置ViewPager适配器
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // Position 0 gives the audio list and any other position the video list, so with
                // two titles position 1 is the video page.
                val fragment = if (position == 0) {
                    childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        DownListFragment::class.java.name
                    )
                } else {
                    childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        VideoDownListFragment::class.java.name
                    )
                }
                fragment.arguments = Bundle()
                return fragment
            }

            override fun getCount(): Int {
                return titles.size
            }



            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }
        }

        // 将TabLayout和ViewPager关联起来
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }

}
