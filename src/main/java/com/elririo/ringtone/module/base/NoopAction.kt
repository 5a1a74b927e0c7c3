/*
 * Zero-argument action that does nothing, for where a callback is required.
 */
package com.elririo.ringtone.module.base

internal object NoopAction : () -> Unit {
    override fun invoke() = Unit
}
