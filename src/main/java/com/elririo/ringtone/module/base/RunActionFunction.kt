/*
 * Wraps another callback and forwards each invoke to it unchanged.
 */
package com.elririo.ringtone.module.base

internal class RunActionFunction(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
