/*
 * Generic response wrapper holding string status fields and a typed data list.
 */
package com.elririo.jlzmf.data.bean.ring

data class RingListBean<T>(
    val retcode: String,
    val desc: String,
    val retdesc: String,
    val total: String,
    val data: List<T>
)
