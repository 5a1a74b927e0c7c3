/*
 * Singleton () -> Unit whose invoke does nothing, and one shared instance serves every caller.
 */
package com.elririo.ringtone.module.base

/**
 * 空实现
 */
object EmptyUnitAction2 : () -> Unit {
    override fun invoke() {
    }
}
