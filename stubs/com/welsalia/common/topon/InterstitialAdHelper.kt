package com.welsalia.common.topon

import android.util.Log
import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the maker's interstitial-ad helper (the ad network is not rebuilt). A shown ad is
 * logged under this class's name, finishes at once: onLoaded, onShow, then onClose.
 */
object InterstitialAdHelper {
    fun show(activity: FragmentActivity, onLoaded: () -> Unit, onClose: () -> Unit, onShow: () -> Unit) {
        Log.i("InterstitialAdHelper", "interstitial ad shown: ${activity.javaClass.simpleName}")
        onLoaded()
        onShow()
        onClose()
    }
}
