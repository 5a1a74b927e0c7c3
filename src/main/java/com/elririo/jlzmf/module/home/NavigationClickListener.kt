/*
 * Handles three kinds of button click, chosen by action. 0 runs a search on the host. 1 switches
 * the host activity's tab host to its first tab. Any other value steps through the guide pager and
 * leaves the guide after its last page. Each branch casts the host to the type it needs, so the
 * action and the host must match.
 */
package com.elririo.jlzmf.module.home

import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.AppModeHelper
import com.elririo.jlzmf.R
import com.elririo.jlzmf.module.main.VestMainActivity
import com.elririo.jlzmf.module.mine.VestMineFragment
import com.elririo.jlzmf.module.mine.VipFragment
import com.elririo.jlzmf.module.splash.GuideActivity

/**
 * 搜索、切换首页标签及引导页下一页按钮的点击事件
 */
class NavigationClickListener(private val fragment: Fragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                (fragment as VestSearchActivity).performSearch()
            }

            1 -> {
                val mineFragment = fragment as VestMineFragment
                mineFragment.requireActivity().findViewById<TabHost>(R.id.tabhost).currentTab = 0
            }

            else -> {
                val activity = fragment as GuideActivity
                // Example: with three banner images, lastIndex is 2. Clicking on page 0 or 1 moves
                // forward one page, and clicking on page 2 leaves the guide.
                if (activity.mViewBinding.pager.currentItem == activity.bannerImages.lastIndex) {
                    if (AppModeHelper.isEnabled("guide_vip")) {
                        val intentBuilder = IntentBuilder(activity)
                        intentBuilder.putExtra("intent_vip_from", true)
                        intentBuilder.startFragment(VipFragment::class.java)
                    } else {
                        VestMainActivity.Launcher.start(activity)
                    }
                    // The guide activity is finished on either path, so back navigation does not
                    // return to it.
                    activity.requireActivity().finish()
                } else {
                    val pager = activity.mViewBinding.pager
                    pager.currentItem = pager.currentItem + 1
                }
            }
        }
    }

}
