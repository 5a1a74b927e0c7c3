/*
 * Adapts a Boolean result: runs the optional success action only on true.
 */
package com.elririo.ringtone.module.base

internal class BooleanSuccessCallback(
    private val successAction: (() -> Unit)?,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            successAction?.invoke()
        }
    }
}
