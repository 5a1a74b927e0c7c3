/*
 * Inserts one video into the Room database when invoked. It first creates the shared
 * `RingDataBase` instance if none exists yet.
 */
package com.elririo.app.module.video

import android.app.Application
import androidx.room.Room
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.db.RingDataBase
import org.koin.java.KoinJavaComponent

class InsertVideoAction(private val video: VideoBean) : () -> Unit {

    override fun invoke() {
        // lazily create the shared database instance (double-checked)
        if (RingDataBase.instance == null) {
            synchronized(RingDataBase::class.java) {
                if (RingDataBase.instance == null) {
                    // With destructive fallback, a schema version change that has no migration
                    // drops and recreates the tables, so stored videos are lost.
                    RingDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        RingDataBase::class.java,
                        "ahzy_database_ring"
                    ).fallbackToDestructiveMigration().build()
                }
            }
        }
        // Not-null is guaranteed here because the locked block above assigns the instance whenever
        // it was missing.
        val instance = RingDataBase.instance!!
        val dao = instance.videoDao()
        // The builder does not allow main-thread queries, so Room rejects this insert if `invoke`
        // runs on the main thread.
        dao.insert(video)
    }
}
