/*
 * Shared no-argument callback with an empty invoke, which RunActionLambda wraps.
 */
package com.elririo.jlzmf.module.main

object NoOpActionC : Function0<Unit> {
    override fun invoke() {
    }
}
