/*
 * Supplies the collected rings for the list by reading every row from the shared ring database,
 * building that database first if no caller has built it yet.
 */
package com.elririo.jlzmf.module.mine.collect

import android.app.Application
import androidx.room.Room
import com.elririo.jlzmf.data.bean.ring.CollectRing
import com.elririo.jlzmf.data.db.RingDataBase
import com.elririo.ringtone.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent

class CollectListViewModel(app: Application) : MYBaseListViewModel<CollectRing>(app) {

    val rings = ArrayList<CollectRing>()

    override suspend fun searchRingList(): List<CollectRing>? {
        // The list is cleared first so that repeated loads replace it rather than append to it;
        // the same list object is returned each time, and an empty table gives an empty list,
        // never null.
        rings.clear()

        if (RingDataBase.instance == null) {
            synchronized(RingDataBase::class.java) {
                if (RingDataBase.instance == null) {
                    RingDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        RingDataBase::class.java, "ahzy_database_ring"
                    ).fallbackToDestructiveMigration()
                        .build()
                }
            }
        }
        val ringDataBase = RingDataBase.instance!!

        //查询
        rings.addAll(ringDataBase.collectRingDao().getAll())
        return rings
    }

}
