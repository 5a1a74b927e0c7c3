/*
 * Routes a click to one of three actions picked by the integer action: 0 runs a search on the
 * host, 1 switches the host activity's tab host to its first tab, and any other value opens the
 * VIP page. The host is cast to the type each branch needs, so it must match the action given.
 */
package com.elririo.jlzmf.module.home

import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentBuilder
import com.elririo.jlzmf.R
import com.elririo.jlzmf.module.mine.VestMineFragment
import com.elririo.jlzmf.module.mine.VipFragment
import com.elririo.jlzmf.module.mine.down.VideoDownListFragment

/**
 * 首页Action点击事件处理
 */
class ActionClickListener(private val fragment: Fragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                (fragment as VestSearchActivity).performSearch()
            }

            1 -> {
                val mineFragment = fragment as VestMineFragment
                mineFragment.requireActivity().findViewById<TabHost>(R.id.tabhost).currentTab = 0
            }

            else -> {
                val downListFragment = fragment as VideoDownListFragment
                val intentBuilder = IntentBuilder(downListFragment)
                // Here the VIP page gets false for intent_vip_from, while the guide flow passes
                // true.
                intentBuilder.putExtra("intent_vip_from", false)
                intentBuilder.startFragment(VipFragment::class.java)
            }
        }
    }
}
