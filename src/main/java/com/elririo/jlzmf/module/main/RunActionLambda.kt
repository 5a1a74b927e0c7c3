/*
 * Callback that only forwards to the NoOpActionC it was built with.
 */
package com.elririo.jlzmf.module.main

class RunActionLambda(
    private val action: NoOpActionC
) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
