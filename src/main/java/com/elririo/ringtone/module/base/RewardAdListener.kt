/*
 * Reward-ad listener: when a reward arrives, the action is queued on the owner's lifecycleScope
 * and runs only once the owner is resumed, and never if the owner is destroyed first.
 */
package com.elririo.ringtone.module.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.module.reward.SimpleRewardListener
import com.anythink.core.api.ATAdInfo

internal class RewardAdListener(
    val owner: LifecycleOwner,
    val action: () -> Unit
) : SimpleRewardListener() {
    override fun onReward(info: ATAdInfo?) {
        owner.lifecycleScope.launchWhenResumed {
            action.invoke()
        }
    }
}
