/*
 * Action that shows the reward ad for adKey through RewardAdHelper.show on the unwrapped owner,
 * passing do-nothing callbacks for load failure, show and a third slot, plus a trailing result
 * callback.
 */
package com.elririo.ringtone.module.base

import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.topon.RewardAdHelper
import lifecycle.LifecycleOwnerUtil

internal class ShowRewardAdAction(
    private val lifecycleOwner: LifecycleOwner,
    private val adKey: String,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        RewardAdHelper.show(
            LifecycleOwnerUtil.unwrap(lifecycleOwner),
            adKey,
            NoOpOnAdLoadFail,
            NoOpOnAdShow,
            NoOpAction2,
        ) { loaded: Boolean ->
            // The action only runs when the ad reports success
            if (loaded) {
                action.invoke()
            }
        }
    }
}
