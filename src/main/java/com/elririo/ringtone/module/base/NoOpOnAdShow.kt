/*
 * Shared callback that does nothing, passed to RewardAdHelper.show by ShowRewardAdAction.
 */
package com.elririo.ringtone.module.base

internal object NoOpOnAdShow : () -> Unit {
    override fun invoke() {
    }
}
