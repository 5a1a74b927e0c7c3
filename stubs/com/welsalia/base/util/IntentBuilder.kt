package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Stand-in for the maker's intent helper. It starts an activity, or shows a fragment whole in
 * [FragmentHostActivity] with the extras as the fragment's arguments, from an activity, a
 * fragment or a context; with a [requestCode] the caller gets the result.
 */
class IntentBuilder(private val caller: Any) {
    private val extras = Bundle()
    var flags = 0
    var requestCode = -1

    fun putBoolean(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    fun putExtra(key: String, value: Boolean) = putBoolean(key, value)

    fun putExtra(key: String, value: Parcelable) = apply { extras.putParcelable(key, value) }

    fun putExtras(key: String, value: List<String>) = apply { extras.putStringArrayList(key, ArrayList(value)) }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        val context = when (caller) {
            is Fragment -> caller.requireContext()
            else -> caller as Context
        }
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        when {
            caller is Fragment && requestCode >= 0 -> caller.startActivityForResult(intent, requestCode, options)
            caller is Fragment -> caller.startActivity(intent, options)
            caller is Activity && requestCode >= 0 -> caller.startActivityForResult(intent, requestCode, options)
            caller is Activity -> caller.startActivity(intent, options)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    fun startFragment(cls: Class<out Fragment>) {
        extras.putString(FragmentHostActivity.FRAGMENT, cls.name)
        startActivity(FragmentHostActivity::class.java, null)
    }

    inline fun <reified T : Fragment> start() = startFragment(T::class.java)

    companion object {
        @JvmStatic
        fun startFragment(builder: IntentBuilder, cls: Class<out Fragment>) = builder.startFragment(cls)
    }
}
