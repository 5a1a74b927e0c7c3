/*
 * Mutable pair of an optional index and label, both defaulting to null.
 */
package com.elririo.jlzmf.data.bean.ring

data class Labels(var index: Int? = null, var label: String? = null)
