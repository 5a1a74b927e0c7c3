/*
 * Pairs a list of wallpaper entries with an integer total.
 */
package com.elririo.jlzmf.data.bean

data class WallPaperListResp(val contents: List<WallPaperResp>,val total:Int)
