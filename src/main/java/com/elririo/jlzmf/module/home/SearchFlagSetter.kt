/*
 * Marks the activity's reward as unlocked whenever this is invoked.
 */
package com.elririo.jlzmf.module.home

class SearchFlagSetter(private val activity: VestSearchActivity) : () -> Unit {
    override fun invoke() {
        activity.rewardUnlocked = true
    }
}
