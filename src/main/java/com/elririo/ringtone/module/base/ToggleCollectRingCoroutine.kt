/*
 * Toggles whether a ringtone is in the favourites table. It loads all saved entries, then either
 * deletes the entry whose id matches the item and shows a cancel toast, or saves the item through
 * saveToCollection. Every database call goes through a lazily built Room singleton.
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

internal class ToggleCollectRingCoroutine(
    private val item: RingDataBean,
    private val view: View,
    private val holder: RingtoneListAdapter.RingtoneAdapterHolder,
) {
    suspend fun toggle() {
        val collectRingList = ArrayList<CollectRing>().apply {
            addAll(ringDataBase().collectRingDao().getAll())
        }
        // An empty table skips the scan and saves the item directly.
        if (collectRingList.size > 0) {
            var isRepeat = false
            // Example: with saved ids 3 and 7, item id 7 deletes entry 7, shows the toast and
            // stops; item id 5 matches nothing and is saved.
            for (collectRing in collectRingList) {
                if (collectRing.id == item.id) {
                    isRepeat = true
                    ringDataBase().collectRingDao().delete(collectRing)
                    ToastUtil.show(view.context, "取消收藏！")
                    break
                }
            }
            if (!isRepeat) {
                // 加入收藏
                RingtoneListAdapter.RingtoneAdapterHolder.saveToCollection(view, item)
            }
        } else {
            // 加入收藏
            RingtoneListAdapter.RingtoneAdapterHolder.saveToCollection(view, item)
        }
    }

    // 双重检查创建铃声数据库单例
    private fun ringDataBase(): RingDataBase {
        if (RingDataBase.instance == null) {
            synchronized(RingDataBase::class.java) {
                if (RingDataBase.instance == null) {
                    // fallbackToDestructiveMigration lets Room drop and recreate the tables when
                    // no migration covers a version change, which loses the stored favourites.
                    RingDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        RingDataBase::class.java,
                        "ahzy_database_ring",
                    ).fallbackToDestructiveMigration().build()
                }
            }
        }
        return RingDataBase.instance!!
    }
}
