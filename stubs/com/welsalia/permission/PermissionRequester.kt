package com.welsalia.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import util.ToastUtil

/**
 * Stand-in for the maker's permission helper. A granted permission runs onGranted at once.
 * Otherwise the rationale is shown and the permission asked for: WRITE_SETTINGS and
 * MANAGE_EXTERNAL_STORAGE through their system settings screens, others through the system
 * prompt. Granted then runs onGranted; refused shows the denied text.
 */
object PermissionRequester {
    fun request(activity: FragmentActivity, permission: String, rationale: String, denied: String, onGranted: () -> Unit) {
        if (isGranted(activity, permission)) return onGranted()
        ToastUtil.show(activity, rationale)
        val fragment = RequestFragment()
        fragment.request = Triple(permission, denied, onGranted)
        activity.supportFragmentManager.beginTransaction().add(fragment, permission).commitNow()
    }

    fun isGranted(context: Context, permission: String): Boolean = when (permission) {
        Manifest.permission.WRITE_SETTINGS -> Settings.System.canWrite(context)
        Manifest.permission.MANAGE_EXTERNAL_STORAGE -> Environment.isExternalStorageManager()
        else -> ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /** Asks once and reports the answer; a copy restored without its request just leaves. */
    class RequestFragment : Fragment() {
        internal var request: Triple<String, String, () -> Unit>? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            val permission = request?.first ?: return finish()
            val screen = when (permission) {
                Manifest.permission.WRITE_SETTINGS -> Settings.ACTION_MANAGE_WRITE_SETTINGS
                Manifest.permission.MANAGE_EXTERNAL_STORAGE -> Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                else -> null
            }
            if (screen != null) {
                startActivityForResult(Intent(screen, Uri.parse("package:" + requireContext().packageName)), 1)
            } else {
                requestPermissions(arrayOf(permission), 1)
            }
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = answer()

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) = answer()

        private fun answer() {
            val (permission, denied, onGranted) = request ?: return finish()
            val activity = requireActivity()
            finish()
            if (isGranted(activity, permission)) onGranted() else ToastUtil.show(activity, denied)
        }

        private fun finish() {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
