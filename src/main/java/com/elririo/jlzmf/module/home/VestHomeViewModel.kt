/*
 * Backs the home screen. On creation it starts collecting hot words from the data source and puts
 * a random one into searchHint. The ring list it inherits is filled from the hot list endpoint,
 * paged by pageIndex. Category and VIP product loads run only when a caller invokes them.
 */
package com.elririo.jlzmf.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.bean.ring.RingListBean
import com.elririo.jlzmf.data.bean.ring.TypeListBean
import com.elririo.jlzmf.data.net.Resource
import com.elririo.jlzmf.data.net.RingApi
import com.elririo.jlzmf.data.source.HotWordBoundResource
import com.elririo.jlzmf.data.source.RingDataSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.ExceptionLogger

class VestHomeViewModel(
    val app: Application,
    savedStateHandle: SavedStateHandle,
    datasource: RingDataSource,
    mainApi: RingApi
) : VestRingtoneListViewModel(app, savedStateHandle, datasource, "is_show_flow_ad_on_home") {

    /**
     * Both fields are assigned in init from the constructor arguments, after the property
     * initializers above init have run.
     */
    private val dataSource: RingDataSource
    internal val ringApi: RingApi

    var goodInfoWraps: List<GoodInfoWrap>? = null
    var selectedGood: GoodInfo? = null
    var clickListener: GoodClickListener? = null

    interface GoodClickListener {
        fun onGoodSelected(goodInfo: GoodInfo)
    }

    val typeList = ArrayList<TypeListBean>()

    /** Loads the ring categories into [typeList], then runs [callback]; a failure shows a toast. */
    fun loadTypeList(callback: () -> Unit) {
        execute { fetchTypeList() }.onSuccess { onTypeListLoaded(it, callback) }.onError { onTypeListError(it) }
    }

    /** Loads the VIP products and offers the selected one to [clickListener]. */
    fun loadGoodInfo() {
        viewModelScope.launch {
            loadGoodGroups()
            notifySelectedGood()
        }
    }
    /**
     * This must stay above init. viewModelScope dispatches on Main.immediate, so the collector can
     * emit before the constructor returns and must find this already set. The initial text stays
     * until the first hot word arrives.
     */
    val searchHint = MutableLiveData<String>("搜索铃声/歌名/歌声")

    init {
        this.dataSource = datasource
        this.ringApi = mainApi

        viewModelScope.launch {
            val hotWordSearch = HotWordBoundResource(dataSource)
            hotWordSearch.collect(HotListCollector(this@VestHomeViewModel))
        }
    }

    // Puts a random hot word into the search hint and reports errors
    class HotListCollector(private val model: VestHomeViewModel) : FlowCollector<Resource<RingListBean<String>>> {

        override suspend fun emit(value: Resource<RingListBean<String>>) {

            // Data and message are checked separately, so one emission may both update the hint
            // and log an error. A null list leaves the hint unchanged.
            value.data?.data?.let {
                model.searchHint.value = it.random()
            }

            value.message?.let {
                ExceptionLogger.e(it)
            }
        }
    }

    /**
     * The offset is pageIndex * PAGE_SIZE, so page 0 starts at 0. A null anywhere in the response
     * chain yields null.
     */
    override suspend fun searchRingList(): List<RingDataBean>? {
        return datasource.api.hotList(pageIndex * PAGE_SIZE)?.data?.data
    }
}
