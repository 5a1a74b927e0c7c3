package com.elririo.app.module.video

import android.app.Application
import androidx.room.Room
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.bean.VideoCollect
import com.elririo.jlzmf.data.db.RingDataBase
import org.koin.java.KoinJavaComponent
import util.ToastUtil

// Removes the video from the collection when it is already collected, otherwise collects it
suspend fun VideoListFragment.toggleCollect(item: VideoBean) {
    // Matches on id only; the first collected entry with the same id is deleted and the function
    // returns without collecting.
    val mCollectsList = ArrayList<VideoCollect>()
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
    mCollectsList.addAll(RingDataBase.instance!!.collectDao().getList())
    if (mCollectsList.size > 0) {
        mCollectsList.forEach {
            if (it.id == item.id) {
                RingDataBase.instance!!.collectDao().delete(it)
                ToastUtil.show(requireContext(), "取消收藏！")
                return
            }
        }
        // Reached when no entry matched, including an empty collection.
        collectVideo(item)
    } else {
        collectVideo(item)
    }
}
