package com.elririo.jlzmf.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.storage.CollectRingDao
import app.storage.DownRingDao
import app.storage.VideoCollectDao
import app.storage.VideoDownDao
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.bean.VideoCollect
import com.elririo.jlzmf.data.bean.ring.CollectRing
import com.elririo.jlzmf.data.bean.ring.DownRing

/**
 * The app's local database "ahzy_database_ring": collected and downloaded rings and videos.
 * Callers build it once with Room.databaseBuilder(...).fallbackToDestructiveMigration() and keep it
 * in [instance]; Room finds the hand-written RingDataBase_Impl beside it.
 */
@Database(
    entities = [CollectRing::class, DownRing::class, VideoCollect::class, VideoBean::class],
    version = 1,
    exportSchema = false
)
abstract class RingDataBase : RoomDatabase() {
    abstract fun collectRingDao(): CollectRingDao

    abstract fun downRingDao(): DownRingDao

    abstract fun collectDao(): VideoCollectDao

    abstract fun videoDao(): VideoDownDao

    companion object {
        @Volatile
        var instance: RingDataBase? = null
    }
}
