/*
 * Clears the holder's menu state to null, then cancels the dialog if one was given.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog

internal class ResetAndDismissAction(
    private val adapterHolder: RingtoneListAdapter1.RingtoneAdapterHolder,
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        adapterHolder.isMenu.value = null
        dialog?.cancel()
    }
}
