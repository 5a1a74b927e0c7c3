package com.elririo.ringtone.module.base

/**
 * Sets the holder's hasShownVip flag once the ad-gated action runs.
 */
internal class RewardWatchedAction(
    private val adapterHolder: RingtoneListAdapter1.RingtoneAdapterHolder,
) : () -> Unit {
    override fun invoke() {
        adapterHolder.hasShownVip = true
    }
}
