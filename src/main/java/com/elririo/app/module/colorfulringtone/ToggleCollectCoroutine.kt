/*
 * Toggles whether a video is in the saved collection. toggle loads every stored VideoCollect. It
 * deletes the first entry whose id equals the item's and shows a toast. If no entry matches, it
 * adds the item through the fragment's addCollect instead.
 */
package com.elririo.app.module.colorfulringtone

import android.app.Application
import androidx.room.Room
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.bean.VideoCollect
import com.elririo.jlzmf.data.db.RingDataBase
import org.koin.java.KoinJavaComponent
import util.ToastUtil

class ToggleCollectCoroutine(private val item: VideoBean, private val fragment: VestColorfulRingtoneListFragment1) {
    suspend fun toggle() {
        val videoList = mutableListOf<VideoCollect>()
        // Each lookup goes through getDatabase, which builds the Room database on first use and
        // returns the stored instance after that.
        videoList.addAll(getDatabase().collectDao().getList())
        if (videoList.size > 0) {
            for (i in videoList.indices) {
                if (videoList[i].id == item.id) {
                    getDatabase().collectDao().delete(videoList[i])
                    ToastUtil.show(fragment.requireContext(), "取消收藏！")
                    // Returning here ends the scan, so a removal never also adds the item.
                    return
                }
            }
            // No saved entry matched, so the item is added once.
            VestColorfulRingtoneListFragment1.addCollect(fragment, item)
        } else {
            // With an empty table there is nothing to remove, so the item is added.
            VestColorfulRingtoneListFragment1.addCollect(fragment, item)
        }
    }

    // Lazily creates the shared database instance (double-checked locking)
    private fun getDatabase(): RingDataBase {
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
        return RingDataBase.instance!!
    }
}
