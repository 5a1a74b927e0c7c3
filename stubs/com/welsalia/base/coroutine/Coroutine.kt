package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stand-in for the maker's coroutine handle: the block runs on the IO dispatcher once the main
 * thread is free, so handlers set right after creation are in place; [onSuccess] gets the result
 * and [onError] a failure of the block or of onSuccess, both on the main thread.
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        scope.launch(Dispatchers.Main) {
            try {
                success?.invoke(this, withContext(Dispatchers.IO, block))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                error?.invoke(this, e)
            }
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit) = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit) = apply { error = block }
}
