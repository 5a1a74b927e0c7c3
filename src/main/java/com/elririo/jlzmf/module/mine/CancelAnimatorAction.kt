/*
 * Cancels the wrapped ValueAnimator whenever it is invoked as a no-argument callback.
 */
package com.elririo.jlzmf.module.mine

import android.animation.ValueAnimator

class CancelAnimatorAction(private val valueAnimator: ValueAnimator) : Function0<Unit> {
    override fun invoke() {
        valueAnimator.cancel()
    }
}
