package com.elririo.jlzmf.module.mine.down

import android.app.Application
import androidx.room.Room
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.db.RingDataBase
import com.elririo.ringtone.module.base.MYBaseListViewModel

/**
 * The downloaded videos: the rows of table_video_down.
 */
class VideoDownListViewModel(app: Application) : MYBaseListViewModel<VideoBean>(app) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun searchRingList(): List<VideoBean>? {
        val db = RingDataBase.instance ?: Room.databaseBuilder(getApplication(), RingDataBase::class.java, "ahzy_database_ring")
            .fallbackToDestructiveMigration().build().also { RingDataBase.instance = it }
        return db.videoDao().getAll() as List<VideoBean>
    }
}
