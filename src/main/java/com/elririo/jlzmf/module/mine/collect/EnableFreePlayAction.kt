/*
 * Grants the fragment free access to VIP items when invoked.
 */
package com.elririo.jlzmf.module.mine.collect

class EnableFreePlayAction(private val fragment: VideoListFragment) : () -> Unit {
    override fun invoke() {
        fragment.freePlayAvailable = true
    }
}
