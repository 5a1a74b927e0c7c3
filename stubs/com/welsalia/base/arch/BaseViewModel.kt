package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the maker's view-model base: [execute] runs a block off the main thread; its result
 * or error goes to the handlers set on the returned [Coroutine].
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
