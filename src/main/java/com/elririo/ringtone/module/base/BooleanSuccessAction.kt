/*
 * Wraps an optional callback so it runs only when given true.
 */
package com.elririo.ringtone.module.base

class BooleanSuccessAction(private val successAction: (() -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(code: Boolean) {
        if (code) {
            successAction?.invoke()
        }
    }
}
