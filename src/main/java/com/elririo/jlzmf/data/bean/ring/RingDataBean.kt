/*
 * Carries one parcelable ring entry with its text, image and audio addresses, plus mutable image,
 * collect and download counters.
 */
package com.elririo.jlzmf.data.bean.ring

import android.os.Parcelable
import com.elririo.jlzmf.data.bean.IIdBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class RingDataBean(
    val id: String,
    val title: String,
    val imgurl: String,
    val audiourl: String,
    val name: String,
    val url: String,
    var img: Int,
    var collectNum: Int,
    var downNum: Int
) : Parcelable, IIdBean {

    /**
     * Equality and hashCode use only id, so entries with equal ids but different counters match in
     * sets and list lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RingDataBean) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun id(): String {
        return id
    }
}
