package com.elririo.ringtone.module.base

/**
 * Second do-nothing callback, used beside NoOpOnAdShow for another listener slot.
 */
internal object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
