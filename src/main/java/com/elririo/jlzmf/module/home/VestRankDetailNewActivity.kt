/*
 * A fragment that shows one ranking list, with a title, search and back buttons, and a divider
 * between rows. Its view model is resolved lazily through Koin, with the host activity's intent
 * extras as its saved state. Once the view exists, the view is bound to that view model, and the
 * status bar is set up when the host activity is created.
 */
package com.elririo.jlzmf.module.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import com.elririo.jlzmf.databinding.ActivityVestRankDetailNewBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel

class VestRankDetailNewActivity : VestRingtonePlayFragment<ActivityVestRankDetailNewBinding, VestRankDetailViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val isPlaybackAllowed = false

    // The host activity's intent extras seed the view model state
    override val viewModel: VestRankDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // With LazyThreadSafetyMode.NONE there is no locking, so this must only be read from the
        // main thread.
        getViewModel(
            state = { requireActivity().intent.extras ?: bundleOf() },
            clazz = VestRankDetailViewModel::class
        )
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws NullPointerException if the extras produced no typeItem.
        mViewBinding.title.text = viewModel.typeItem!!.name
        // The search button opens the search page.
        mViewBinding.search.setOnClickListener(SearchClickListener(this))

        mViewBinding.back.setOnClickListener { requireActivity().finish() }
        mViewBinding.vm = viewModel
        // Using the view's lifecycle stops layout bindings from updating after the view is
        // destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }


}
