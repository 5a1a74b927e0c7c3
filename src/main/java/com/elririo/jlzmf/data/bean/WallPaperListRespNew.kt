/*
 * Wraps a wallpaper list response with an integer code and message string.
 */
package com.elririo.jlzmf.data.bean

data class WallPaperListRespNew(val code:Int,val `data`: WallPaperListResp,val msg:String)
