/*
 * Shows four ranking pages in a ViewPager2, with four cards acting as tab buttons. The pages and
 * card listeners are built in onActivityCreated, which runs after onViewCreated has bound the view
 * model and lifecycle owner. Each page is a VestRankDetailActivity fragment whose "item" argument
 * is the typeList entry at its position.
 */
package com.elririo.jlzmf.module.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elririo.jlzmf.databinding.ActivityVestRankBinding
import com.elririo.ringtone.module.base.MYBaseFragment
import com.elririo.ringtone.module.base.VestRankTabClickListener
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestRankActivity : MYBaseFragment<ActivityVestRankBinding, VestRankViewModel>() {

    private val vm: VestRankViewModel by viewModel()

    override fun getViewModel() = vm

    companion object{
        const val DEFAULT_INDEX = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        // Each card shows its rank page.
        listOf(mViewBinding.card1, mViewBinding.card2, mViewBinding.card3, mViewBinding.card4).forEachIndexed { index, card ->
            card.setOnClickListener(VestRankTabClickListener(this, index + 1))
        }

        // FragmentStateAdapter(this) keeps the pages in this fragment's child fragment manager.
        // createFragment indexes typeList directly, so typeList must hold at least four entries
        // when the pager builds its pages, or it throws IndexOutOfBoundsException.
        val adapter = object : FragmentStateAdapter(this) {
            // Fixed at four to match the four cards. The cards are given 1 to 4 while pager
            // positions run from 0 to 3.
            override fun getItemCount(): Int = 4

            override fun createFragment(position: Int): Fragment {
                return VestRankDetailActivity().apply {
                    arguments = bundleOf("item" to this@VestRankActivity.vm.typeList[position])
                }
            }
        }

        mViewBinding.viewPager.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.vm = vm
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        showInterstitialAd("ad_show_interstitial") {}
    }

    override fun isNeedToolbar(): Boolean = false
}
