package com.elririo.jlzmf.module.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.RankItemClickListener
import com.welsalia.common.util.SwitchUtil
import com.welsalia.huifualipay.SearchClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.data.bean.ring.TypeListBean
import com.elririo.jlzmf.databinding.FragmentVestHomeBinding
import com.elririo.ringtone.module.base.GoodVipDialogConfig
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneListFragment1
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("UnsafeOptInUsageError")
class VestHomeFragment : VestRingtonePlayFragment<FragmentVestHomeBinding, VestHomeViewModel>(),
    VestHomeViewModel.GoodClickListener {

    private val homeViewModel by viewModel<VestHomeViewModel>()

    override fun getViewModel(): VestHomeViewModel {
        return homeViewModel
    }

    override fun onGoodSelected(goodInfo: GoodInfo) {
        // 是否打开会员界面
        if (SwitchUtil.isEnabled("show_buy_vip_on_open")) {
            val dialogConfig = GoodVipDialogConfig(goodInfo)
            val dialog = CommonBindDialog<ViewDataBinding>()
            // dialog layout resource
            dialog.E = 2131558609
            dialog.n(10.0f)
            dialog.i()
            dialog.l(0.2f)
            dialog.o(0.8f)
            dialog.j(true)
            dialog.k(true)
            // tag taken from the current time
            dialog.o = System.currentTimeMillis().toString()
            // The config fills the dialog with this good's details before it is shown.
            dialogConfig.invoke(dialog)
            dialog.p(this)
        }
    }

    override fun isNeedToolbar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner


        // Registered so the view model can call onGoodSelected back on this fragment.
        getViewModel().clickListener = this
        var typeList = arrayListOf<TypeListBean>()

        val tabLayout = binding.tabLayout
        // The pager and tabs are only set up once the type list has loaded; until then the pager
        // has no adapter.
        getViewModel().loadTypeList {
            typeList = getViewModel().typeList
            // Each tab gets its own list fragment, recreated by the state adapter when needed.
            binding.viewPager.adapter = object : FragmentStateAdapter(this@VestHomeFragment) {
                override fun getItemCount(): Int {
                    return typeList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return VestColorfulRingtoneListFragment1.newInstance(typeList[position])
                }
            }
            // Tab titles read the same list as the pager, so both always have the same count and
            // order.
            TabLayoutMediator(tabLayout, binding.viewPager) { tab, position ->
                tab.text = typeList[position].name
            }.attach()
        }
        // An empty callback is passed so playback runs without any extra action here.
        setPlayCallback {}

        getViewModel().loadGoodInfo()
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.onRankItemClick = RankItemClickListener(this, 1)
        binding.search.setOnClickListener(SearchClickListener(this, 1))
    }

    companion object {
        const val defaultIndex = 0
    }
}
