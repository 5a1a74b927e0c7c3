/*
 * Adapts a Kotlin lambda to a LiveData `Observer`, forwarding each (possibly null) value.
 */
package com.elririo.jlzmf.module.wallpaper

import androidx.lifecycle.Observer

class FunctionObserver<T>(val callback: (obj: T?) -> Unit) : Observer<T> {
    override fun onChanged(t: T?) {
        callback(t)
    }

}
