/*
 * Adapts a plain lambda to a LiveData Observer by forwarding every value unchanged.
 */
package com.elririo.jlzmf.module.mine

import androidx.lifecycle.Observer

class FunctionObserver(val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }
}
