/*
 * Singleton callback with an empty invoke, for places that need a () -> Unit.
 */
package com.elririo.ringtone.module.base

internal object NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
