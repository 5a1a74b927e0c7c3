/*
 * Shows an about page on top of AhzyMineFragment, binding its layout to an injected
 * AboutUsViewModel once the activity exists. The status bar is set translucent with light mode
 * before the binding fields are filled in. The base class is handed the view model and the version
 * TextView, and no extra views are added.
 */
package com.elririo.jlzmf.module.mine.aboutus

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.elririo.jlzmf.databinding.FragmentAboutUsBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 关于我们
 */
class AboutUsFragment : AhzyMineFragment<FragmentAboutUsBinding>() {

    private val viewModel: AboutUsViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { QMUIStatusBarHelper.translucent(it) }
        // The first call takes a nullable activity, while the second requires one and throws if
        // the fragment is detached.
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        (binding as FragmentAboutUsBinding).viewModel = viewModel
        (binding as FragmentAboutUsBinding).page = this
        (binding as FragmentAboutUsBinding).lifecycleOwner = this
        // topBar is nullable, so the title is cleared only when a top bar exists.
        topBar?.title = ""
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * The binding is cast each time, so this must not be called before the binding exists.
     */
    override fun getVersionView(): TextView = (binding as FragmentAboutUsBinding).aboutVersion

    override fun setupExtraViews() {}
}
