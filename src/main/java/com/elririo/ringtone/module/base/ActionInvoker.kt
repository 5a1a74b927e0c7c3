package com.elririo.ringtone.module.base

import com.elririo.jlzmf.module.home.VestRankActivity

class ActionInvoker(private val action: VestRankActivity.EmptyAction) : () -> Unit {
    /**
     * Forwards the call so the EmptyAction can be passed where a () -> Unit is expected.
     */
    override fun invoke() {
        action.invoke()
    }
}
