/*
 * A callable with no arguments that sets the fragment's countdownFinished flag to true.
 */
package com.elririo.jlzmf.module.mine.down

/**
 * 将倒计时标记为已完成
 */
class RewardDismissAction(private val fragment: VideoDownListFragment) : () -> Unit {
    override fun invoke() {
        fragment.countdownFinished = true
    }
}
