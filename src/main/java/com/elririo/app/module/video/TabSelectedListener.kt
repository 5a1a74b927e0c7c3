/*
 * Walks the tab's own child views and sets each TextView child's typeface: bold when the tab is
 * selected, plain when it is unselected; reselecting leaves it as it is.
 */
package com.elririo.app.module.video

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Shows the selected genre tab's title in bold.
 */
class TabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = setBold(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab) = setBold(tab, false)

    override fun onTabReselected(tab: TabLayout.Tab) {}

    private fun setBold(tab: TabLayout.Tab, bold: Boolean) {
        // Non-text children, such as an icon, are skipped by the safe cast.
        for (i in 0 until tab.view.childCount) {
            (tab.view.getChildAt(i) as? TextView)?.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
