/*
 * Callback that sets the adapter's vipPromptShown flag to true each time it runs.
 */
package com.elririo.ringtone.module.base

internal class RewardGrantFlagAction(
    private val adapter: RingtoneListAdapter.RingtoneAdapterHolder
) : () -> Unit {
    override fun invoke() {
        adapter.vipPromptShown = true
    }
}
