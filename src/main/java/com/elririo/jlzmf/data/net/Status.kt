package com.elririo.jlzmf.data.net

/**
 * 数据转态
 */
enum class Status {
    /**
     * 请求成功
     */
    SUCCESS,

    /**
     * 请求错误
     */
    ERROR,

    /**
     * 等待加载
     */
    LOADING
}
