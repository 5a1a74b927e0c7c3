/*
 * Loads the wallpaper category list once, when the view model is constructed, and publishes it
 * through `typeListLiveData`. `execute` runs `searchRingList`, and a non-null result is posted.
 * Errors are swallowed, so on failure the LiveData never receives a value and the fragment builds
 * no tabs.
 */
package com.elririo.jlzmf.module.wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elririo.jlzmf.data.bean.Type
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.ringtone.module.base.MYBaseListViewModel

class WallPaperSquareViewModel(app: Application, val dataSource: RingDataSource) : MYBaseListViewModel<Type>(app) {
    val typeListLiveData: MutableLiveData<List<Type>> = MutableLiveData()

    init {
        val coroutine = execute {
            searchRingList()
        }
        coroutine.onSuccess {
            it?.apply {
                // `postValue` delivers the value on the main thread, so this works from whatever
                // thread `onSuccess` runs on.
                typeListLiveData.postValue(it)
            }
        }
        // load errors are ignored
        coroutine.onError {
        }
    }

    /**
     * 壁纸类型列表
     */
    override suspend fun searchRingList(): List<Type>? {
        // The API page is 1-based: `pageIndex` 0 requests page 1.
        val response = dataSource.api.getWallpaperTypeList(packetSha = "YOUR_APP_KEY", page = pageIndex + 1)
        // Missing `data` or a missing `typeList` yields an empty list, which the fragment treats
        // as "no tabs".
        return response.data?.typeList ?: emptyList()
    }
}
