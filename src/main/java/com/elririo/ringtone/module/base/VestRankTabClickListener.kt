package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.module.home.VestRankActivity
import com.elririo.jlzmf.module.mine.VipFragment

/**
 * 点击标签的监听
 */
class VestRankTabClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    /**
     * With type 0 the target is a list holder, and the VIP page opens. Otherwise it is a
     * VestRankActivity, and the view pager jumps to the page of card [type] (1 to 4).
     */
    override fun onClick(v: View) {
        when (type) {
            // The VIP page opens from the tapped view's context, as the list holder has none.
            0 -> VipFragment.VipLauncher.start(v.context, false)
            else -> {
                val activity = target as VestRankActivity
                activity.getViewModel().selectedTab.value = type - 1
                val viewPager = activity.mViewBinding.viewPager
                // The pager is driven from the view model value just set, so the two stay in step.
                viewPager.currentItem = activity.getViewModel().selectedTab.value!!
            }
        }
    }
}
