/*
 * Zero-argument callback that does nothing, for where one is required.
 */
package com.elririo.ringtone.module.base

internal object NoopCallback : () -> Unit {
    override fun invoke() = Unit
}
