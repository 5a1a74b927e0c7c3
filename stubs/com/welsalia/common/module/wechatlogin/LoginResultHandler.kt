package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Stand-in for the maker's sign-in result: removes the fragment that waited for it and, when the
 * user signed in, runs [onLogin].
 */
class LoginResultHandler(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onLogin: () -> Unit,
    private val unused: Any?,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (result.resultCode == Activity.RESULT_OK) onLogin()
    }
}
