package com.welsalia.common.module.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Stand-in for the maker's in-app web page: opens the URL in the device's browser.
 */
object WebPageFragment {
    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
