package com.elririo.jlzmf.data.bean.ring

/**
 * One page of a list answer: the total count and the page's data.
 */
data class RingPageBean<T>(val total: String, val data: T) {
    /**
     * This is the nested form whose data is the list itself; total arrives as text here too.
     */
    data class PageDataBean<T>(val total: String, val data: List<T>)
}
