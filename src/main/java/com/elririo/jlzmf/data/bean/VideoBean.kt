/*
 * Room row for table_video_down that can also be passed between components as a Parcelable. downId
 * is the generated key, so nothing stops two rows from sharing the same id.
 */
package com.elririo.jlzmf.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Leaving downId null lets Room assign the key on insert.
 */
@Parcelize
@Entity(tableName = "table_video_down")
class VideoBean(
    @PrimaryKey(autoGenerate = true)
    val downId: Long? = null,
    var id: Int = 0,
    var text: String? = null,
    var title: String? = null,
    var isVip: Boolean = false,
    var tabName: String? = null,
    var collectNum: String? = null,
    var downNum: String? = null,
    var icon: String? = null,
    var url: String? = null
) : Parcelable {
    /**
     * Labels the output MoreBean and leaves out downId, isVip, tabName and both counts.
     */
    override fun toString(): String {
        return "MoreBean(id=$id, text=$text, title=$title, icon=$icon,url=$url)"
    }
}
