/*
 * Shows one rank's ringtone list, built on VestRingtonePlayFragment, as a page of the rank pager.
 * The view model is created from this fragment's arguments. The binding receives the view model
 * and the view lifecycle owner, so data binding follows the view's lifetime.
 */
package com.elririo.jlzmf.module.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import com.elririo.jlzmf.databinding.ActivityVestRankDetailBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestRankDetailActivity : VestRingtonePlayFragment<ActivityVestRankDetailBinding, VestRankDetailViewModel>() {

    /**
     * The state is this fragment's arguments: the rank pager hands each page its "item" there, as
     * does a page started on its own.
     */
    override val viewModel: VestRankDetailViewModel by viewModel(state = { arguments ?: bundleOf() })

    companion object{
        const val DEFAULT_INDEX = 0
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // onViewCreated runs each time the view is recreated, and each run adds a vertical divider
        // to the new RecyclerView.
        mViewBinding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }

    /**
     * Runs after onViewCreated. It makes the host activity's status bar translucent with dark
     * icons, as the rank pager also does.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }
}
