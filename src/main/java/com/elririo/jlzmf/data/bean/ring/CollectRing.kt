/*
 * Ring record that Room stores in table_ahzy_collect and Parcelable lets pass between Android
 * components.
 */
package com.elririo.jlzmf.data.bean.ring

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Entity(tableName = "table_ahzy_collect")
@Parcelize
data class CollectRing(
    @PrimaryKey(autoGenerate = true) val collectId: Long? = null,
    val id: String? = null,
    val name: String,
    val img: Int,
    val url: String,
    var collectNum: Int,
    var downNum: Int
) : Parcelable
