/*
 * Hosts two pages in a ViewPager linked to a TabLayout, with a DownloadViewModel bound to the
 * layout. Page count and titles both come from tabTitles, so getItem must cover every index below
 * its size. The status bar turns white once the activity is created, and refresh is disabled.
 */
package com.elririo.jlzmf.module.mine.collect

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

class CollectFragment : MYBaseFragment<ActivityDownloadTwoBinding, DownloadViewModel>() {


    private val viewModel: DownloadViewModel by viewModel()

    /**
     * Order matters: index 0 maps to CollectListFragment in getItem, and any added title becomes a
     * page in the else branch.
     */
    private val tabTitles = listOf("戏曲音频", "戏曲视频")

    override fun isRefreshEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().window.statusBarColor = Color.WHITE
    }

    override fun getViewModel(): BaseViewModel = viewModel

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner stops binding observers when the view is destroyed, even while
        // the fragment itself lives on.
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // ViewPager treats values below 1 as its default of 1, so one neighbouring page is still
        // kept.
        mViewBinding.viewPager.offscreenPageLimit = 0
        // The child fragment manager keeps the pages owned by this fragment, and only the visible
        // page is resumed while the others stay started.
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
        ) {
            override fun getCount(): Int {
                return tabTitles.size
            }

            // Tab pages are created through the fragment factory with empty arguments
            override fun getItem(position: Int): Fragment {
                // Position 1, and any other value, yields VideoListFragment.
                return when (position) {
                    0 -> childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader, CollectListFragment::class.java.name
                    ).apply { arguments = Bundle() }

                    else -> childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader, VideoListFragment::class.java.name
                    ).apply { arguments = Bundle() }
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }
        }
        // This runs after the adapter is set, so the tabs take their labels from getPageTitle and
        // stay in step with page swipes.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)

    }

    companion object {
        /**
         * Names index 0, the CollectListFragment page.
         */
        const val FIRST_TAB = 0
    }
}
