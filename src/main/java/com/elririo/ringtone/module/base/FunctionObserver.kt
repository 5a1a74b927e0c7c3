/*
 * Adapts a one-argument function into a LiveData Observer, passing each changed value straight to
 * that function.
 */
package com.elririo.ringtone.module.base

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class FunctionObserver(val function: Function1<Any?, Unit?>) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
