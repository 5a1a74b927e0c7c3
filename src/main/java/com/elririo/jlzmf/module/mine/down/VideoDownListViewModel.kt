/*
 * Supplies the downloaded-video list: each load reads every row of the video table through its
 * DAO, with no paging.
 */
package com.elririo.jlzmf.module.mine.down

import android.app.Application
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.db.RingDataBase
import com.elririo.ringtone.module.base.MYBaseListViewModel

/**
 * The downloaded videos: the rows of table_video_down.
 */
class VideoDownListViewModel(app: Application) : MYBaseListViewModel<VideoBean>(app) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun searchRingList(): List<VideoBean>? {
        // The cast is unchecked, so an element of the wrong type would fail only when it is read
        // as a VideoBean.
        return RingDataBase.getDatabase(getApplication()).videoDao().getAll() as List<VideoBean>
    }
}
