package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

/**
 * Stand-in for the maker's tab host: AndroidX's FragmentTabHost, one fragment per tab, shown in
 * the content view given to setup.
 */
@Suppress("DEPRECATION")
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs)
