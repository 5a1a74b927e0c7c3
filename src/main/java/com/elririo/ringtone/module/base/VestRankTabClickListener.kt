package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.module.home.VestRankActivity
import com.elririo.jlzmf.module.mine.VipFragment

/**
 * 点击标签的监听
 */
class VestRankTabClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    /**
     * With type 0 the target is a list holder. Otherwise it is a VestRankActivity, and the view
     * pager jumps to the first page.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val holder = target as RingtoneListAdapter1.RingtoneAdapterHolder
                VipFragment.Companion.launch(holder, false)
            }
            else -> {
                val activity = target as VestRankActivity
                activity.viewModel.currentPosition.value = 0
                val viewPager = activity.binding.viewPager
                // The pager is driven from the view model value just set, so the two stay in step.
                viewPager.currentItem = activity.viewModel.currentPosition.value!!
            }
        }
    }
}
