package com.rainy.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the maker's dialog base: a DialogFragment shown over an activity or a fragment.
 */
open class BaseDialog : DialogFragment() {
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)
}
