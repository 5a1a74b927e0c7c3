/*
 * Starts the search screen from the hosting fragment on any click, whichever view was clicked.
 */
package com.elririo.jlzmf.module.home

import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentBuilder

/**
 * 搜索按钮：打开搜索页
 */
class SearchClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        IntentBuilder(fragment).launch<VestSearchActivity>()
    }
}
