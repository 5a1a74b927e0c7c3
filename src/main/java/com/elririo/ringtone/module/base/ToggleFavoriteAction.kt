/*
 * Toggles whether a ring is in the favourites table. It lazily builds the shared Room database,
 * loads all saved rings, and deletes the match if one exists. Otherwise it hands the ring to the
 * holder to be saved. It must run inside a coroutine.
 */
package com.elririo.ringtone.module.base

import android.app.Application
import android.view.View
import androidx.room.Room
import com.elririo.jlzmf.data.bean.ring.CollectRing
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.db.RingDataBase
import org.koin.java.KoinJavaComponent
import util.ToastUtil

/**
 * 收藏/取消收藏（异步）。需要在协程中调用。
 */
class ToggleFavoriteAction(
    private val item: RingDataBean,
    private val view: View,
    private val holder: RingtoneListAdapter1.RingtoneAdapterHolder,
) {
    suspend fun run() {
        val ringList = arrayListOf<CollectRing>()
        // This is double-checked creation under the class lock, so concurrent callers build only
        // one database instance.
        if (RingDataBase.instance == null) {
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
        // All rows are loaded and scanned in memory rather than looked up by id.
        RingDataBase.instance!!.collectRingDao().apply {
            ringList.addAll(getAll())
        }
        if (ringList.size > 0) {
            // forEach is inline, so the return below leaves run() itself. A found ring is removed
            // and is not collected again.
            ringList.forEach { ring ->
                if (ring.id == item.id) {
                    // This repeats the lazy creation check, although the instance was already
                    // built above.
                    if (RingDataBase.instance == null) {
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
                    RingDataBase.instance!!.collectRingDao()
                        .delete(ring)
                    ToastUtil.show(view.context, "取消收藏！")
                    return
                }
            }
            // No row with this id was found, so the ring is added as a favourite.
            holder.collectRing(view, item)
        } else holder.collectRing(view, item)
    }
}
