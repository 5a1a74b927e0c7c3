/*
 * Backs the search screen. It keeps the typed and hot words in saved state and loads nothing until
 * search() runs. It then fetches rings for the typed word and fills their display fields.
 */
package com.elririo.jlzmf.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.ringtone.module.base.VestRingtoneListViewModel1
import kotlinx.coroutines.launch
import kotlin.random.Random

class VestSearchViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: RingDataSource
) : VestRingtoneListViewModel1(
    app,
    savedStateHandle,
    dataSource,
    adIsShowKey = "is_show_flow_ad_on_search_result",
    isColorRing = false
) {
    /**
     * Left empty so that creating the view model starts no request.
     */
    override fun launchLoad() {
        // 初始化不调用
    }

    lateinit var mRingList: ArrayList<RingDataBean>



    val dataSource = dataSource

    // 添加这些 LiveData
    val hotWordLiveData= savedStateHandle.getLiveData("hotWord", "")
    val inputLiveData= savedStateHandle.getLiveData("input", "")

    /** Set once a search has started; the results list shows from then on. */
    val searchTrigger = MutableLiveData(false)

    /** Searches the word in [inputLiveData]. */
    fun search() {
        viewModelScope.launch { loadData() }
    }

    // 热门关键词列表
    val hotWords = arrayListOf(
        "贵妃醉酒",
        "白蛇传",
        "梅兰芳",
        "秦香莲",
        "天仙配",
        "包公卖铡"
    )
    override suspend fun searchRingList(): List<RingDataBean>? {
        // Each search builds a new list; a null response or null data gives an empty list.
        mRingList = ArrayList()
        mRingList.addAll(
            dataSource.api.getSearchList(
                inputLiveData.value ?: "", "YOUR_APP_KEY"
            )?.data.orEmpty()
        )
        mRingList.forEach {
            // The counts are random: nextInt(3000, 5096) yields 3000 to 5095, so they differ on
            // every search.
            it.collectNum = (Random.nextInt(3000,5096))
            it.downNum = (Random.nextInt(3000,6096))
            it.img = R.drawable.logo_icon
        }
        return mRingList
    }


}
