/*
 * Immutable pairing of an integer id with a url string.
 */
package com.elririo.jlzmf.data.bean

data class Content(
    val id: Int,
    val url: String
)
