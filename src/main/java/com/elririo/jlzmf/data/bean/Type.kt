package com.elririo.jlzmf.data.bean

/**
 * One wallpaper type from the type list; id comes as text and is parsed to a number by its readers.
 */
data class Type(val id: String, val name: String)
