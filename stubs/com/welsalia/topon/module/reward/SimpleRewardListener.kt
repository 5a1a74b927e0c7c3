package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

/**
 * Stand-in for the maker's reward-ad listener (the ad network is not rebuilt): override the
 * callbacks that matter.
 */
open class SimpleRewardListener {
    open fun onReward(info: ATAdInfo?) {}
}
