/*
 * Inserts one DownRing row, first building the shared Room database if none exists yet.
 * DownloadRingAction launches it on the IO dispatcher.
 */
package com.elririo.ringtone.module.base

import android.app.Application
import androidx.room.Room
import com.elririo.jlzmf.data.bean.ring.DownRing
import com.elririo.jlzmf.data.db.RingDataBase
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

internal class InsertDownRingCoroutine(
    private val downRing: DownRing,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Double-checked locking: the unlocked check skips the lock once the database exists, and
        // the locked check stops two threads from both building it.
        if (RingDataBase.instance == null) {
            synchronized(RingDataBase::class.java) {
                if (RingDataBase.instance == null) {
                    RingDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            RingDataBase::class.java,
                            "ahzy_database_ring"
                        )
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
        }
        RingDataBase.instance!!.downRingDao().insert(downRing)
    }
}
