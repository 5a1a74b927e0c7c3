/*
 * Contract for response wrappers: a success flag, a typed payload and a non-null message.
 */
package com.elririo.jlzmf.data.bean

interface IBaseBean<T> {
    fun isSuccess(): Boolean

    fun data(): T

    fun message(): String
}
