/*
 * Supplies the main screen's bottom tabs to FragmentTabHostAdapter: the content container id, the
 * text colour, the page fragment classes, the selected and unselected icons, and the titles. Every
 * getter returns a field fixed at construction, so the tab set does not change at runtime. Each of
 * the four per-tab arrays holds four entries in the same order: home, fandom, huangcheng, my.
 */
package com.elririo.jlzmf.module.main

import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.elririo.jlzmf.R
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneFragment
import com.elririo.jlzmf.module.home.VestHomeFragment
import com.elririo.jlzmf.module.mine.VestMineFragment
import com.elririo.app.module.video.VestVideoFragment
import tab.FragmentTabHostAdapter

class MainTabAdapter(
    activity: VestMainActivity,
    host: StableFragmentTabHost,
    manager: FragmentManager
) : FragmentTabHostAdapter(host, manager, activity) {

    // Tab 页面
    private val fragmentClasses = arrayOf<Class<*>>(
        VestHomeFragment::class.java,
        VestColorfulRingtoneFragment::class.java,
        VestVideoFragment::class.java,
        VestMineFragment::class.java,
    )

    // FragmentTabHost 的ID
    private val tabHostId: Int = R.id.realTabContent

    // TabHost 的文字颜色
    private val tabTextColor: Int = R.color.vest_color_theme

    // TabHost 的选中图标
    private val selectedIconIds = arrayOf(
        R.drawable.vest_icon_home, R.drawable.vest_icon_fandom,
        R.drawable.vest_icon_huangcheng, R.drawable.vest_icon_my
    )

    // TabHost 的未选中图标
    private val unselectedIconIds = arrayOf(
        R.drawable.vest_icon_home_un, R.drawable.vest_icon_fandom_un,
        R.drawable.vest_icon_huangcheng_un, R.drawable.vest_icon_my_un
    )

    // TabHost 的标题
    private val titleIds = arrayOf(
        R.string.home,
        R.string.fandom,
        R.string.huangcheng,
        R.string.ring_my
    )

    override fun getTabHostId() = tabHostId

    override fun getTabTextColor() = tabTextColor

    override fun getFragmentClasses() = fragmentClasses

    override fun getSelectedIconIds() = selectedIconIds

    override fun getUnselectedIconIds() = unselectedIconIds

    override fun getTitleIds() = titleIds
}
