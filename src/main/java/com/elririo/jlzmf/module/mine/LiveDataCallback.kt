package com.elririo.jlzmf.module.mine

/**
 * A callback for each value of a LiveData, null included.
 */
fun interface LiveDataCallback {
    /**
     * value may be null; a receiver must check and cast it itself.
     */
    fun invoke(value: Any?)
}
