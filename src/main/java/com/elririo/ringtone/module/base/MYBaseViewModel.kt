package com.elririo.ringtone.module.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the app's view models.
 */
open class MYBaseViewModel(app: Application) : AndroidViewModel(app) {
    /** Takes the screen's arguments; the base fragment hands them over when its view is made. */
    open fun initData(extras: Bundle?) {}

    /**
     * Runs [block] off the main thread; its result goes to onSuccess on the main thread, and an
     * error of either to onError.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Execution<T> = Execution<T>().also { execution ->
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO, block)
                execution.success?.invoke(result)
            } catch (e: Exception) {
                execution.error?.invoke(e)
            }
        }
    }

    /** The callbacks of one [execute]. */
    class Execution<T> {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(callback: (T) -> Unit) = apply { success = callback }

        fun onError(callback: (Throwable) -> Unit) = apply { error = callback }
    }
}
