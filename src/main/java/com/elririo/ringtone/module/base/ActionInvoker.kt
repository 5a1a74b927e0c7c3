/*
 * Adapts an EmptyAction into a plain () -> Unit by forwarding each call to its invoke.
 */
package com.elririo.ringtone.module.base

class ActionInvoker(private val action: EmptyAction) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
