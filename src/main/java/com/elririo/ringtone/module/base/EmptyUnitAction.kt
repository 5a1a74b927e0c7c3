/*
 * Stateless singleton whose invoke does nothing, usable wherever a () -> Unit is required.
 */
package com.elririo.ringtone.module.base

internal object EmptyUnitAction : () -> Unit {
    override fun invoke() {
    }
}
