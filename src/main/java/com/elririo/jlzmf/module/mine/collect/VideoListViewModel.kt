/*
 * Supplies the favourite-video list from the app's local database whenever the base list model
 * calls searchRingList, and reports through emptyState whether it came back empty.
 */
package com.elririo.jlzmf.module.mine.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.elririo.jlzmf.data.bean.VideoCollect
import com.elririo.jlzmf.data.db.RingDataBase
import com.elririo.ringtone.module.base.MYBaseListViewModel
import logging.ExceptionLogger

class VideoListViewModel(app: Application) : MYBaseListViewModel<VideoCollect>(app) {

    val emptyState = MutableLiveData(true)

    val videoList: ArrayList<VideoCollect> = ArrayList()

    override suspend fun searchRingList(): List<VideoCollect> {
        videoList.clear()
        videoList.addAll(
            RingDataBase.getDatabase(getApplication()).collectDao().list
        )
        // True when nothing was loaded; postValue also works off the main thread.
        emptyState.postValue(!videoList.isNotEmpty())
        ExceptionLogger.e("list==>>" + Gson().toJson(videoList)) // 日志记录
        // Returns a copy, so later clears of videoList don't alter it.
        return videoList.toList()
    }

}
