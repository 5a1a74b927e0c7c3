package com.elririo.jlzmf.module.mine.aboutus

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.elririo.jlzmf.databinding.FragmentAboutUsBinding
import org.koin.android.viewmodel.ext.android.viewModel
import util.ActivityHelper

/**
 * 关于我们
 */
class AboutUsFragment : AhzyMineFragment() {

    private val viewModel: AboutUsViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.prepareWindow(activity)
        // The first call receives a nullable activity, while the second requires one and throws if
        // the fragment is detached.
        ActivityHelper.applyWindowStyle(requireActivity())
        (binding as FragmentAboutUsBinding).viewModel = viewModel
        (binding as FragmentAboutUsBinding).page = this
        (binding as FragmentAboutUsBinding).lifecycleOwner = this
        // Passes an empty string to the top bar, which is skipped when topBar is null.
        topBar?.n("" )
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getVersionView(): TextView = (binding as FragmentAboutUsBinding).aboutVersion

    override fun setupExtraViews() {}
}
