/*
 * Room row for table_video_collect with the same fields as VideoBean but its own generated
 * collectId key. Because it is a data class, equality and toString cover every constructor field,
 * including collectId.
 */
package com.elririo.jlzmf.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Leaving collectId null lets Room assign the key on insert.
 */
@Parcelize
@Entity(tableName = "table_video_collect")
data class VideoCollect(
    @PrimaryKey(autoGenerate = true)
    val collectId: Long? = null,
    var id: Int = 0,
    var text: String? = null,
    var title: String? = null,
    var isVip: Boolean = false,
    var tabName: String? = null,
    var collectNum: String? = null,
    var downNum: String? = null,
    var icon: String? = null,
    var url: String? = null
) : Parcelable
