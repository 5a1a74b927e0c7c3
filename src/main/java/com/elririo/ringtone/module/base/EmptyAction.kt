package com.elririo.ringtone.module.base

import kotlin.jvm.internal.Lambda

/**
 * A stateless no-op for callers that need a () -> Unit, where nothing should happen.
 */
object EmptyAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
