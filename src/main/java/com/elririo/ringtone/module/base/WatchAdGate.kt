/*
 * Runs an action either directly or behind a rewarded ad, depending on two remote switches. The ad
 * key decides whether any ad is involved. The dialog key decides whether a confirm dialog is shown
 * before the ad.
 */
package com.elririo.ringtone.module.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.util.AppModeHelper
import com.rainy.dialog.DialogFactory

object WatchAdGate {
    @JvmStatic
    fun runWithAdGate(lifecycleOwner: LifecycleOwner, dialogKey: String, adKey: String, action: () -> Unit) {
        // With the ad switch off, the action runs at once and no ad is shown.
        if (!AppModeHelper.isEnabled(adKey)) {
            action()
            return
        }

        val rewardAdListener = RewardAdListener(lifecycleOwner, action)
        val showRewardAd = ShowRewardAdAction(lifecycleOwner, adKey, action)
        if (AppModeHelper.isEnabled(dialogKey)) {
            val dialog = DialogFactory.create(WatchAdDialogBinder(showRewardAd))
            // The dialog can only be shown from a Fragment or a FragmentActivity. For any other
            // owner nothing is shown, and the action does not run.
            when (lifecycleOwner) {
                is Fragment -> dialog.show(lifecycleOwner)
                is FragmentActivity -> dialog.show(lifecycleOwner)
                else -> Unit
            }
        } else {
            showRewardAd()
        }
    }
}
