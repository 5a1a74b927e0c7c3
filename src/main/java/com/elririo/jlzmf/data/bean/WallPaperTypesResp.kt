/*
 * Bundles Content items, Type entries and an integer total together.
 */
package com.elririo.jlzmf.data.bean

data class WallPaperTypesResp(val contents: List<Content>,val total:Int,val typeList:List<Type>)
