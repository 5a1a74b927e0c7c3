/*
 * A singleton no-argument function whose invocation does nothing at all.
 */
package com.elririo.ringtone.module.base

object NoOpAction3 : () -> Unit {
    override fun invoke() {
    }
}
