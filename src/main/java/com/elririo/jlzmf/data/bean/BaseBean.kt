/*
 * Generic response wrapper for IBaseBean, counting a call as successful only when code is exactly
 * 200.
 */
package com.elririo.jlzmf.data.bean

data class BaseBean<T>(
    val code: Int,
    val msg: String,
    val data: T
) : IBaseBean<T> {
    override fun data(): T = data

    override fun isSuccess() = code == 200

    override fun message() = msg
}
