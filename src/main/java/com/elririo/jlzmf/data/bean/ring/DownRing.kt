/*
 * Same fields as CollectRing, but Room stores it in table_ahzy_down keyed by downId.
 */
package com.elririo.jlzmf.data.bean.ring

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Entity(tableName = "table_ahzy_down")
@Parcelize
data class DownRing(
    @PrimaryKey(autoGenerate = true) val downId: Long? = null,
    val id: String? = null,
    val name: String,
    val img: Int,
    val url: String,
    var collectNum: Int,
    var downNum: Int
) : Parcelable
