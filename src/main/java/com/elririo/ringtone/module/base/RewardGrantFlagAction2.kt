package com.elririo.ringtone.module.base

internal class RewardGrantFlagAction2(
    private val adapter: RingtoneListAdapter.RingtoneAdapterHolder
) : () -> Unit {
    /**
     * Only sets the flag; the dialog closes elsewhere.
     */
    override fun invoke() {
        adapter.vipPromptShown = true
    }
}
