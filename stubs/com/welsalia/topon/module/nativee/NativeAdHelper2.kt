package com.welsalia.topon.module.nativee

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

/**
 * Stand-in for the maker's feed-ad loader (the ad network is not rebuilt): the request is logged
 * and the slot stays empty.
 */
class NativeAdHelper2(private val activity: FragmentActivity, private val fragment: Fragment) {
    fun load(placementId: String, adView: ATNativeAdView) {
        Log.i("NativeAdHelper2", "feed ad requested: $placementId")
    }
}
