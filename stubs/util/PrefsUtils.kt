package util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * Stand-in for the maker's preferences helper: values in one private preferences file, read and
 * written from a context or a fragment.
 */
object PrefsUtils {
    const val TOKEN = "token"

    fun putString(owner: Any, key: String, value: String) = prefs(owner).edit().putString(key, value).apply()

    fun getString(owner: Any, key: String): String? = prefs(owner).getString(key, null)

    fun putBoolean(owner: Any, key: String, value: Boolean) = prefs(owner).edit().putBoolean(key, value).apply()

    fun getBoolean(owner: Any, key: String, default: Boolean): Boolean = prefs(owner).getBoolean(key, default)

    fun putLong(owner: Any, key: String, value: Long) = prefs(owner).edit().putLong(key, value).apply()

    fun getLong(owner: Any, key: String, default: Long): Long = prefs(owner).getLong(key, default)

    /** The sign-in token, null while nobody is signed in. */
    fun getToken(owner: Any): String? = getString(owner, TOKEN)

    /** The teen-mode password, null until one is set. */
    fun getTeenagerPassword(owner: Any): String? = getString(owner, "TEENAGER_PWD")

    private fun prefs(owner: Any): SharedPreferences {
        val context = if (owner is Fragment) owner.requireContext() else owner as Context
        return context.getSharedPreferences("ahzy_prefs", Context.MODE_PRIVATE)
    }
}
