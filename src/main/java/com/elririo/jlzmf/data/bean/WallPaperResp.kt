/*
 * Parcelable wallpaper entry; only screenshotUrl is optional and defaults to null.
 */
package com.elririo.jlzmf.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WallPaperResp(val id: Int, val screenshotUrl: String?=null, val url: String):Parcelable
