/*
 * Loads the first three ringtones of four fixed rankings once, when the view model is created.
 * Inside one execute block the four fetches run in turn, and each fills its own list field. Only
 * in the onSuccess step are those lists paired with an icon and title into rankList. typeList
 * holds the same four rankings in the same order, without songs, and init sets it whatever the
 * fetches' outcome.
 */
package com.elririo.jlzmf.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.RankListBean
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.bean.ring.TypeListBean
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.ringtone.module.base.MYBaseViewModel
import logging.ExceptionLogger

class VestRankViewModel(app: Application, val datasource: RingDataSource) :
    MYBaseViewModel(app) {
    val selectedTab = MutableLiveData(0)

    val risingRankId = "317201"
    val hotRankId = "315497"
    val newestRankId = "310301"
    val popularRankId = "317137"

    /**
     * These are plain fields, not LiveData, so replacing them notifies no observer and they must
     * be read after the load has finished.
     */
    var risingList: List<RingDataBean> = listOf()
    var hotList: List<RingDataBean> = listOf()
    var newestList: List<RingDataBean> = listOf()
    var popularList: List<RingDataBean> = listOf()

    var rankList: List<RankListBean> = listOf()
    var typeList: List<TypeListBean> = listOf()

    /**
     * Requests offset 0 and size 3, the top three entries. A null response or missing data yields
     * an empty list, not null; the three fetches below follow the same pattern.
     */
    suspend fun fetchRisingList(): List<RingDataBean> {
        val response = datasource.api.rankRingtoneList(risingRankId, 0, 3)
        return response?.data?.data.orEmpty()
    }

    suspend fun fetchHotList(): List<RingDataBean> {
        val response = datasource.api.rankRingtoneList(hotRankId, 0, 3)
        return response?.data?.data.orEmpty()
    }

    suspend fun fetchNewestList(): List<RingDataBean> {
        val response = datasource.api.rankRingtoneList(newestRankId, 0, 3)
        return response?.data?.data.orEmpty()
    }

    suspend fun fetchPopularList(): List<RingDataBean> {
        val response = datasource.api.rankRingtoneList(popularRankId, 0, 3)
        return response?.data?.data.orEmpty()
    }

    init {
        // The fetches run in sequence, so an exception in one skips every fetch after it.
        execute {
            risingList = fetchRisingList()
            hotList = fetchHotList()
            newestList = fetchNewestList()
            popularList = fetchPopularList()
        }.onSuccess {
            ExceptionLogger.e("list1${Gson().toJson(risingList)}")
            ExceptionLogger.e("list2${Gson().toJson(hotList)}")
            ExceptionLogger.e("list3${Gson().toJson(newestList)}")
            ExceptionLogger.e("list4${Gson().toJson(popularList)}")
            // Index i of rankList and index i of typeList refer to the same ranking id, because
            // both lists are built in the same order.
            rankList = listOf(
                RankListBean(risingRankId, R.mipmap.rise, "飙升榜", dataList = risingList),
                RankListBean(hotRankId, R.mipmap.hot, "热歌榜", dataList = hotList),
                RankListBean(newestRankId, R.mipmap.newest, "最新榜", dataList = newestList),
                RankListBean(popularRankId, R.mipmap.welcome, "最受欢迎榜", dataList = popularList)
            )
        }

        typeList = listOf(
            TypeListBean(risingRankId, R.mipmap.rise, "飙升榜"),
            TypeListBean(hotRankId, R.mipmap.hot, "热歌榜"),
            TypeListBean(newestRankId, R.mipmap.newest, "最新榜"),
            TypeListBean(popularRankId, R.mipmap.welcome, "最受欢迎榜")
        )
    }
}
