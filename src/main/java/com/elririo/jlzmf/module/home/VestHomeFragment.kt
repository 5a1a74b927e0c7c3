/*
 * Runs the home screen: a tabbed pager of ringtone categories, a ranked list and a search entry,
 * plus an optional membership sheet. The fragment registers itself as the view model's good-click
 * listener and asks the view model to load the category list. It builds the tabs only in that
 * load's callback, then loads good info separately. Selecting a good opens the sheet only while
 * the show_buy_vip_on_open mode flag is enabled.
 */
package com.elririo.jlzmf.module.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.util.AppModeHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.data.bean.ring.TypeListBean
import com.elririo.jlzmf.databinding.DialogVipBinding
import com.elririo.jlzmf.databinding.FragmentVestHomeBinding
import com.elririo.ringtone.module.base.GoodVipDialogConfig
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneListFragment1
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.scope.emptyState

@SuppressLint("UnsafeOptInUsageError")
class VestHomeFragment : VestRingtonePlayFragment<FragmentVestHomeBinding, VestHomeViewModel>(),
    VestHomeViewModel.GoodClickListener {

    override val viewModel by viewModel<VestHomeViewModel>(state = emptyState())

    override fun onGoodSelected(goodInfo: GoodInfo) {
        // 是否打开会员界面
        if (AppModeHelper.isEnabled("show_buy_vip_on_open")) {
            val dialogConfig = GoodVipDialogConfig(goodInfo)
            val dialog = CommonBindDialog<DialogVipBinding>()
            // a sheet at the bottom, 80% wide, over a light dim
            dialog.setGravity(Gravity.BOTTOM)
            dialog.setDimAmount(0.2f)
            dialog.setWidthScale(0.8f)
            // Applies the config for the chosen good to the dialog before it is shown.
            dialogConfig.invoke(dialog)
            dialog.show(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner


        // Lets the view model call back into onGoodSelected.
        viewModel.clickListener = this
        var typeList = arrayListOf<TypeListBean>()

        val tabLayout = mViewBinding.tabLayout
        viewModel.loadTypeList {
            // The adapter and the tab titles read this captured variable, so both see the list
            // copied here after loading, and tabs appear only once the callback runs.
            typeList = viewModel.typeList
            mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this@VestHomeFragment) {
                override fun getItemCount(): Int {
                    return typeList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return VestColorfulRingtoneListFragment1.newInstance(typeList[position])
                }
            }
            // Attached after the adapter is set, since the mediator needs an adapter to build
            // tabs. Each tab takes its title from the category at the same position, so tab 0
            // names the first fragment's category.
            TabLayoutMediator(tabLayout, mViewBinding.viewPager) { tab, position ->
                tab.text = typeList[position].name
            }.attach()
        }

        viewModel.loadGoodInfo()
        mViewBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        mViewBinding.onRankItemClick = RankItemClickListener(this)
        mViewBinding.search.setOnClickListener(SearchClickListener(this))
    }

    companion object {
        const val defaultIndex = 0
    }
}
