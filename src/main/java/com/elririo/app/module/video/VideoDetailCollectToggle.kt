/*
 * Toggles a video's saved state in the Room collect table. It loads every stored VideoCollect; if
 * one has the item's id, that entry is deleted and a toast is shown, otherwise the item goes to
 * collectVideo. The database singleton is built on first use with double-checked locking on the
 * RingDataBase class. It uses the Koin-provided Application and fallbackToDestructiveMigration,
 * which recreates tables when no migration path exists.
 */
package com.elririo.app.module.video

import android.app.Application
import androidx.room.Room
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.bean.VideoCollect
import com.elririo.jlzmf.data.db.RingDataBase
import org.koin.java.KoinJavaComponent
import util.ToastUtil

// Removes the video from the collection if it is already there, otherwise collects it
suspend fun VideoDetailItemFragment.toggleCollect(item: VideoBean) {
    val arrayList = ArrayList<VideoCollect>()
    // Lazily create the shared database instance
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
    // Non-null here, because the block above assigns instance whenever it was null.
    val db = RingDataBase.instance!!
    arrayList.addAll(db.collectDao().getList())
    if (arrayList.size > 0) {
        // Example: stored ids [3, 7]. With item.id 7, the entry with id 7 is deleted and the
        // function returns. With item.id 5, nothing matches and the loop falls through to
        // collectVideo.
        arrayList.forEach { collect ->
            if (collect.id == item.id) {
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
                val db1 = RingDataBase.instance!!
                db1.collectDao().delete(collect)
                ToastUtil.show(requireContext(), "取消收藏！")
                // forEach is inline, so this return leaves toggleCollect itself and skips the
                // collectVideo call after the loop.
                return
            }
        }
        VideoDetailItemFragment.collectVideo(this, item)
    } else {
        VideoDetailItemFragment.collectVideo(this, item)
    }
}
