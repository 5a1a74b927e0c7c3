package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Stand-in for the maker's tab host: a TabHost with one fragment per tab, tagged with the tab's
 * tag and created when its tab is first chosen, in the content view given to [setup]. Choosing a
 * tab shows its fragment and hides the others, so each tab's fragment and view live on.
 */
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : TabHost(context, attrs), TabHost.OnTabChangeListener {
    private class Tab(val tag: String, val fragmentClass: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<Tab>()
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var listener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        fragmentManager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    fun addTab(spec: TabSpec, fragmentClass: Class<*>, args: Bundle?) {
        spec.setContent { View(context) }
        tabs += Tab(spec.tag, fragmentClass, args)
        addTab(spec)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    override fun onTabChanged(tabId: String) {
        val transaction = fragmentManager.beginTransaction()
        for (tab in tabs) {
            val fragment = tab.fragment ?: fragmentManager.findFragmentByTag(tab.tag)
            when {
                tab.tag != tabId -> fragment?.let { transaction.hide(it) }
                fragment != null -> transaction.show(fragment)
                else -> tab.fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, tab.fragmentClass.name).also {
                    it.arguments = tab.args
                    transaction.add(containerId, it, tab.tag)
                }
            }
        }
        transaction.commit()
        listener?.onTabChanged(tabId)
    }
}
