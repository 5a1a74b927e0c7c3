/*
 * Forwards each LiveData change, with the value unchanged, to a LiveDataCallback.
 */
package com.elririo.jlzmf.module.mine

import androidx.lifecycle.Observer

class LiveDataCallbackObserver(private val callback: LiveDataCallback) : Observer<Any?> {
    override fun onChanged(it: Any?) = callback.invoke(it)
}
