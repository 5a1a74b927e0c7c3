/*
 * Callback for a failed ad load that deliberately does nothing.
 */
package com.elririo.ringtone.module.base

internal object NoOpOnAdLoadFail : () -> Unit {
    override fun invoke() = Unit
}
