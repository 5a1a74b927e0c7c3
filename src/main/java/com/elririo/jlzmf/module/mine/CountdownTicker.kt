package com.elririo.jlzmf.module.mine

import kotlinx.coroutines.delay
import kotlin.random.Random

// Counts down by the time actually waited and restarts just under one hour once it runs out.
class CountdownTicker(private val viewModel: VipViewModel) {
    suspend fun tick() {
        // Each wait is a random 10 to 49 ms, and that same amount is subtracted next.
        var elapsed = Random.nextLong(10, 50)
        delay(elapsed)
        while (true) {
            // The value must be set before ticking starts, or this fails on the first step.
            val left = viewModel.countDownMillis.value!! - elapsed
            // For example 30 ms left minus a 40 ms wait gives -10, which resets to 3,599,999 ms.
            viewModel.countDownMillis.value = if (left <= 0) (60 * 60 * 1000L - 1) else left
            elapsed = Random.nextLong(10, 50)
            delay(elapsed)
        }
    }
}
