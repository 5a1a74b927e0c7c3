package com.elririo.ringtone.module.base

class ResetFlagAction(
    private val listener: RingtoneListAdapter1.RingtoneAdapterHolder
) : () -> Unit {
    /**
     * Sets the listener's hasShownVip flag to true. Nothing here clears it.
     */
    override fun invoke() {
        listener.hasShownVip = true
    }
}
