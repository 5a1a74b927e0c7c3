/*
 * Runs the optional success action only when permission is granted.
 */
package com.elririo.ringtone.module.base

class PermissionResultCallback(
    private val successAction: (() -> Unit)?
) : (Boolean) -> Unit {
    /**
     * Denial, or a null action, does nothing.
     */
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            successAction?.invoke()
        }
    }
}
