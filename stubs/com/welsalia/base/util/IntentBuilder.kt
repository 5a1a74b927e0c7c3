package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Stand-in for the maker's screen starter: collects the extras of the next screen and starts it
 * from [from], an activity, a fragment or another context. A fragment screen opens in
 * [FragmentContainerActivity] with the extras as its arguments.
 */
class IntentBuilder(private val from: Any) {
    private val extras = Bundle()

    fun put(key: String, value: String?) = apply { extras.putString(key, value) }

    fun put(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    fun put(key: String, value: Parcelable?) = apply { extras.putParcelable(key, value) }

    inline fun <reified T : Fragment> launch() = startFragment(T::class.java)

    fun startFragment(fragment: Class<out Fragment>) {
        val context = if (from is Fragment) from.requireContext() else from as Context
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, fragment.name)
            .putExtras(extras)
        if (from is Fragment) from.startActivity(intent) else context.startActivity(intent)
    }
}
