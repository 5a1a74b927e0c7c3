/*
 * Callback that sets the adapter's menu value to null and cancels the dialog if one was given.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog

internal class ResetAndDismissAction2(
    private val adapter: RingtoneListAdapter.RingtoneAdapterHolder,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        adapter.isMenu.value = null
        dialog?.cancel()
    }
}
