/*
 * Handles tab changes. It first tries an interstitial for the new tab, then caps each tab
 * fragment's lifecycle so that only the selected one can be resumed. The switchTimes array is
 * shared with VestMainActivity.
 */
package com.elririo.jlzmf.module.main

import android.util.SparseLongArray
import android.widget.TabHost
import androidx.lifecycle.Lifecycle

class TabSwitchListener(
    private val activity: VestMainActivity,
    private val switchTimes: SparseLongArray,
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        // Tab ids must be numeric strings. A null or non-numeric id throws here.
        val index = tabId!!.toInt()
        activity.tryShowInterstitial(switchTimes, index)
        val tabHolder = activity.tabHolder.value
        for (i in 0 until tabHolder.tabHost.tabWidget.tabCount) {
            // Fragments are looked up by a tag equal to their tab index, and missing ones are
            // skipped. For example, with three tabs and index 1, fragment "1" is RESUMED while "0"
            // and "2" are capped at STARTED.
            tabHolder.fragmentManager.findFragmentByTag(i.toString())
                ?.let { frag ->
                    transaction.setMaxLifecycle(
                        frag,
                        if (i == index) Lifecycle.State.RESUMED else Lifecycle.State.STARTED
                    )
                }
        }
        transaction.commit()
    }
}
