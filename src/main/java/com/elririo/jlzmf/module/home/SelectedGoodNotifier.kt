/*
 * Passes the selected good, if one is set, to the click listener.
 */
package com.elririo.jlzmf.module.home

internal suspend fun VestHomeViewModel.notifySelectedGood() {
    selectedGood?.let { clickListener?.onGoodSelected(it) }
}
