package com.elririo.jlzmf.module.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.ActivityHelper

class VestRankDetailNewActivity : VestRingtonePlayFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val isPlaybackAllowed = false

    // The host activity's intent extras seed the view model state
    private val viewModel: VestRankDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(
            state = { requireActivity().intent.extras ?: bundleOf() },
            clazz = VestRankDetailViewModel::class
        )
    }

    override fun createViewModel(): BaseViewModel? {
        return viewModel
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if typeItem is null, so this screen cannot be shown without a type item.
        binding.title.text = viewModel.typeItem!!.name
        binding.search.setOnClickListener { WebViewXActivity.start(this) }

        binding.back.setOnClickListener { requireActivity().finish() }
        binding.vm = viewModel
        // Using the view's lifecycle stops binding updates once the view is destroyed, even while
        // the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        initList {}
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Status bar styling is applied to the host activity, because the activity's window owns
        // the status bar.
        ActivityHelper.applyImmersiveStatusBar(requireActivity())
        ActivityHelper.applyLightStatusBar(requireActivity())
    }


}
