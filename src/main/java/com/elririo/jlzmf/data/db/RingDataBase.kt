package com.elririo.jlzmf.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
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
 * in [instance] ([getDatabase] does so); Room finds the hand-written RingDataBase_Impl beside it.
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
        /**
         * Volatile lets a thread outside the lock see the fully built database rather than a stale
         * null.
         */
        @Volatile
        var instance: RingDataBase? = null

        /** [instance], built on first use (double-checked, so two threads don't build two). */
        fun getDatabase(context: Context): RingDataBase {
            if (instance == null) {
                synchronized(RingDataBase::class.java) {
                    // This is checked again inside the lock, because another thread may have built
                    // the database while this one waited.
                    if (instance == null) {
                        // The application context keeps the singleton from holding an activity.
                        // With destructive migration, a version change drops all rows instead of
                        // failing.
                        instance = Room.databaseBuilder(context.applicationContext, RingDataBase::class.java, "ahzy_database_ring")
                            .fallbackToDestructiveMigration().build()
                    }
                }
            }
            return instance!!
        }
    }
}
