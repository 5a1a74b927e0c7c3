/*
 * A fragment, despite its name, that shows the user's downloads and favourites as two swipeable
 * tabs. onViewCreated binds the view model, wires the back button and attaches DownloadTabAdapter
 * to the ViewPager. It then links the TabLayout, which takes its labels from the adapter.
 */
package com.elririo.jlzmf.module.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.BaseViewModel
import com.elririo.jlzmf.databinding.ActivityDownloadBinding
import com.elririo.ringtone.module.base.MYBaseFragment
import listener.PayClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class DownloadActivity : MYBaseFragment<ActivityDownloadBinding, DownloadViewModel>() {

    private val viewModel: DownloadViewModel by viewModel()

    /**
     * The tab labels are "My downloads" and "My favourites"; DownloadTabAdapter uses the size of
     * this list as its page count.
     */
    val tabTitles: List<String> = listOf("我的下载", "我的收藏")
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isNeedToolbar(): Boolean {
        return false
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.setVm(viewModel)
        // Needed so that LiveData in the bound layout is observed for as long as the fragment's
        // view lives.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)

        mViewBinding.back.setOnClickListener(PayClickListener(this, 2))

        mViewBinding.viewPager.offscreenPageLimit = 0

        mViewBinding.viewPager.apply {
            adapter = DownloadTabAdapter(this@DownloadActivity, childFragmentManager)
        }
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    // Sets the host window's status bar to white once the activity is created.
    requireActivity().window.statusBarColor = Color.WHITE

    }

    companion object {
        const val defaultTab = 0
    }
}
