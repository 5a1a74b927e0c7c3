package com.elririo.jlzmf.module.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import click.BackClickListener
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.ActivityVestRankDetailBinding
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestRankDetailActivity : VestRingtonePlayFragment() {

    /**
     * The state comes from the host activity's intent extras, not this fragment's arguments. An
     * empty bundle is used when there are no extras.
     */
    override val vm: VestRankDetailViewModel by viewModel(state = { requireActivity().intent.extras ?: bundleOf() })

    companion object{
        const val DEFAULT_INDEX = 0
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // rankItem must be set by the time the view is created. Otherwise !! throws.
        topBar?.n(vm.rankItem!!.name)

        // topBar is nullable, so all of this setup is skipped when it is absent.
        topBar?.run {
            o.run {
                w = 0
                x = 0
                y = 0
                z = 0
                B = 0
                G = 0
                r = 0
            }

            // Redraws the top bar so the zeroed values take effect.
            invalidate()
        }

        topBar?.run {
            val leftView = k(R.drawable.aqb_topbar_back).run {
                i(this, 2131363400, l(-1))
                this
            }

            // The back listener is attached to the view returned by k, after i has added it to the
            // bar.
            leftView.setOnClickListener(BackClickListener(this@VestRankDetailActivity,
                3
            ))
        }

        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }

    override val shouldShowTopBar: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupWindow(requireActivity())
        ActivityHelper.setupStatusBar(requireActivity())
    }
}
