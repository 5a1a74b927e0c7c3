package com.elririo.ringtone.module.base


/**
 * A stateless no-op for callers that need a () -> Unit, where nothing should happen.
 */
object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
