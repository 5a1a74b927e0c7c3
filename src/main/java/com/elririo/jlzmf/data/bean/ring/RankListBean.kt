/*
 * Describes a parcelable ranked list with thumbnail and detail image addresses and optional ring
 * entries. The secondary constructor turns drawable resource ids into resource addresses through
 * resourceUri. A detail id of 0 becomes null. resourceUri reads the package name from the Koin
 * global context, so Koin must be started before that constructor runs.
 */
package com.elririo.jlzmf.data.bean.ring

import android.content.ContentResolver
import android.content.Context
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.elririo.jlzmf.data.bean.IIdBean
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext

@Parcelize
data class RankListBean(
    val id: String,
    val simg: String,
    val name: String,
    val detailImage: String?,
    val dataList: List<RingDataBean>? = null
) : IIdBean, Parcelable {
    /**
     * Builds image addresses from local drawable resources.
     */
    constructor(
        id: String,
        @DrawableRes simg: Int,
        name: String = "",
        @DrawableRes detailImage: Int = 0,
        dataList: List<RingDataBean>? = null
    ) : this(
        id, resourceUri(simg), name, if (detailImage != 0) resourceUri(detailImage) else null, dataList
    )

    override fun id(): String {
        return id
    }

    companion object {
        internal fun resourceUri(@DrawableRes res: Int): String {
            return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                    GlobalContext.get().get<Context>().packageName + "/" + res
        }
    }
}
