/*
 * Adapts a Boolean result callback so the given action runs only on success.
 */
package com.elririo.ringtone.module.base

internal class SuccessCallback(
    private val successAction: (() -> Unit)?,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            successAction?.invoke()
        }
    }
}
