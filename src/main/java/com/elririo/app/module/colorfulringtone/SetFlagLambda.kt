/*
 * Callable that marks the fragment as rewarded by setting its flag.
 */
package com.elririo.app.module.colorfulringtone

class SetFlagLambda(private val fragment: VestColorfulRingtoneListFragment1) : () -> Unit {
    override fun invoke() {
        fragment.rewarded = true
    }
}
