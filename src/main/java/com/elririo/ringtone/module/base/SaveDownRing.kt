/*
 * Inserts a download record into Room, creating the shared RingDataBase on first use with the
 * Application taken from Koin. Destructive migration means a schema change drops stored records
 * instead of failing.
 */
package com.elririo.ringtone.module.base

import android.app.Application
import androidx.room.Room
import com.elririo.jlzmf.data.bean.ring.DownRing
import com.elririo.jlzmf.data.db.RingDataBase
import org.koin.java.KoinJavaComponent

/**
 * 保存下载记录 - 协程
 */
suspend fun saveDownRing(downRing: DownRing) {
    // The check is done twice. The outer check skips the lock once the database is built, and the
    // inner one stops two threads that both saw null from building it twice.
    if (RingDataBase.instance == null) {
        synchronized(RingDataBase::class.java) {
            if (RingDataBase.instance == null) {
                RingDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    RingDataBase::class.java,
                    "ahzy_database_ring"
                ).fallbackToDestructiveMigration()
                    .build()
            }
        }
    }
    // The insert runs on the caller's thread, and DownloadAndSaveAction calls this on
    // Dispatchers.IO.
    RingDataBase.instance!!.downRingDao().insert(downRing)
}
