package com.welsalia.common.topon

import android.app.Activity
import android.util.Log

/**
 * Stand-in for the maker's reward-ad helper (the ad network is not rebuilt). A shown ad is logged
 * under this class's name with its placement key, finishes at once and grants its reward:
 * onShow, onReward(true), then onClose. Without an activity no ad can show, so onLoadFail runs.
 */
object RewardAdHelper {
    fun show(
        activity: Activity?,
        key: String,
        onLoadFail: () -> Unit,
        onShow: () -> Unit,
        onClose: () -> Unit,
        onReward: (Boolean) -> Unit,
    ) {
        if (activity == null) return onLoadFail()
        Log.i("RewardAdHelper", "reward ad shown: $key")
        onShow()
        onReward(true)
        onClose()
    }
}
