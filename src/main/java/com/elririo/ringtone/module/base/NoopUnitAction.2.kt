package com.elririo.ringtone.module.base

/**
 * Does nothing. Fills a () -> Unit parameter that needs no action.
 */
internal object NoopUnitAction : () -> Unit {
    override fun invoke() = Unit
}
