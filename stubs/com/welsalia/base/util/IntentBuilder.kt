package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Stand-in for the maker's screen starter: collects the extras of the next screen and starts an
 * activity, or shows a fragment whole in [FragmentContainerActivity] with the extras as the
 * fragment's arguments, from an activity, a fragment or another context; with a [requestCode]
 * the caller gets the result.
 */
class IntentBuilder(private val caller: Any) {
    private val extras = Bundle()
    var flags = 0
    var requestCode = -1

    fun putExtra(key: String, value: String?) = apply { extras.putString(key, value) }

    fun putExtra(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    fun putExtra(key: String, value: Parcelable?) = apply { extras.putParcelable(key, value) }

    fun putExtras(key: String, value: List<String>) = apply { extras.putStringArrayList(key, ArrayList(value)) }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        val context = if (caller is Fragment) caller.requireContext() else caller as Context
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
        extras.putString(FragmentContainerActivity.FRAGMENT_CLASS, cls.name)
        startActivity(FragmentContainerActivity::class.java, null)
    }

    inline fun <reified T : Fragment> launch() = startFragment(T::class.java)

    companion object {
        @JvmStatic
        fun startFragment(builder: IntentBuilder, cls: Class<out Fragment>) = builder.startFragment(cls)
    }
}
