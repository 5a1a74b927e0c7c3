/*
 * Does nothing when invoked; the companion keeps one reusable instance.
 */
package com.elririo.ringtone.module.base

internal class NoOpUnitAction32 : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = NoOpUnitAction32()
    }
}
