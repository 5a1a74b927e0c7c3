/*
 * Loads wallpapers of one type for the base list model: the type comes from the PaperType
 * argument, and each load asks the API for one page and returns that response's contents.
 */
package com.elririo.jlzmf.module.wallpaper.list

import android.app.Application
import android.os.Bundle
import com.elririo.jlzmf.data.bean.WallPaperResp
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.ringtone.module.base.MYBaseListViewModel

/**
 * The wallpapers of one type (argument "PaperType"), a page at a time.
 */
class WallPaperListViewModel(app: Application, private val dataSource: RingDataSource, bundle: Bundle) :
    MYBaseListViewModel<WallPaperResp>(app) {
    /**
     * A bundle without PaperType reads as 0.
     */
    val typeId = bundle.getInt("PaperType")

    /**
     * The API page is pageIndex + 1, so pageIndex 0 requests page 1.
     */
    override suspend fun searchRingList(): List<WallPaperResp>? =
        dataSource.api.getWallPaperList(typeId, pageIndex + 1).data.contents
}
