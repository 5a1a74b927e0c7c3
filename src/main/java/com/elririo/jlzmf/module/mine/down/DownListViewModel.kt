/*
 * Loads the downloaded rings for the list screen from Room through downRingDao().getAll(). On
 * first use it creates the shared RingDataBase instance, using double-checked locking.
 */
package com.elririo.jlzmf.module.mine.down

import android.app.Application
import androidx.room.Room
import com.elririo.jlzmf.data.bean.ring.DownRing
import com.elririo.jlzmf.data.db.RingDataBase
import com.elririo.ringtone.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent

class DownListViewModel(app: Application) : MYBaseListViewModel<DownRing>(app) {

    val rings = ArrayList<DownRing>()

    override suspend fun searchRingList(): List<DownRing>? {
        // 首次使用时创建数据库单例
        if (RingDataBase.instance == null) {
            // The second null check inside the lock stops two callers that both saw null from
            // building two databases.
            synchronized(RingDataBase::class.java) {
                if (RingDataBase.instance == null) {
                    RingDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        RingDataBase::class.java,
                        "ahzy_database_ring"
                    ).fallbackToDestructiveMigration().build()
                }
            }
        }

        // Each load replaces the rows in rings, and that same list is returned.
        rings.clear()
        // The !! holds because the block above sets instance when it is null.
        rings.addAll(RingDataBase.instance!!.downRingDao().getAll())
        return rings
    }

}
