package com.elririo.jlzmf.data.bean.ring

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * A ring category (type) from the type list; item_id is the id that the ring list is asked by.
 */
@Parcelize
data class TypeListBean(
    val id: String? = null,
    val item_id: String? = null,
    val name: String? = null,
    val simg: String? = null,
    val detailImage: String? = null
) : Parcelable {
    /**
     * A local category whose image is a drawable resource.
     */
    constructor(id: String, @DrawableRes simg: Int, name: String) :
        this(id = id, name = name, simg = RankListBean.resourceUri(simg))
}
