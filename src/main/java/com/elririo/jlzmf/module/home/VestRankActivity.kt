package com.elririo.jlzmf.module.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.b_2
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elririo.jlzmf.databinding.ActivityVestRankBinding
import com.elririo.ringtone.module.base.MYBaseFragment
import com.elririo.ringtone.module.base.VestRankTabClickListener
import helper.ActivityHelper
import listener.CardClickListener
import listener.PayClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestRankActivity : MYBaseFragment<ActivityVestRankBinding, VestRankViewModel>() {

    override val vm: VestRankViewModel by viewModel()

    companion object{
        const val DEFAULT_INDEX = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupWindow(requireActivity())
        ActivityHelper.setupStatusBar(requireActivity())

        // Each card gets its own listener instance, with the integer argument passed as shown.
        binding.card1.setOnClickListener(
            VestRankTabClickListener(
                this,
                1
            )
        )
        binding.card2.setOnClickListener(
            PayClickListener(
                this,
                1
            )
        )
        binding.card3.setOnClickListener(
            CardClickListener(
                this,
                1
            )
        )
        binding.card4.setOnClickListener(
            b_2(
                this,
                2
            )
        )

        // FragmentStateAdapter(this) ties the pages to this fragment's lifecycle and child
        // fragment manager.
        val adapter = object : FragmentStateAdapter(this) {
            // This fixed count assumes vm.typeList holds at least 4 entries. createFragment
            // indexes it by position and throws if the list is shorter.
            override fun getItemCount(): Int = 4

            override fun createFragment(position: Int): Fragment {
                return VestRankDetailActivity().apply {
                    // Each page gets its own TypeListBean under the key "item". The detail page
                    // reads that key.
                    arguments = bundleOf("item" to this@VestRankActivity.vm.typeList[position])
                }
            }
        }

        binding.viewPager.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = vm
        // Registers this fragment as the view model's action target once the view exists, before
        // the interstitial request.
        vm.setViewModelAction(this)
        binding.lifecycleOwner = viewLifecycleOwner
        // The completion callback is empty, so nothing runs after the ad.
        showInterstitialAd("ad_show_interstitial") {}
    }

    override val shouldShowTopBar: Boolean
        get() = false
}
