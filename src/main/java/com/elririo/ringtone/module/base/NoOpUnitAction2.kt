/*
 * Singleton () -> Unit with an empty invoke, behaving the same as EmptyUnitAction2.
 */
package com.elririo.ringtone.module.base

/**
 * 空实现
 */
object NoOpUnitAction2 : () -> Unit {
    override fun invoke() {
    }
}
