package com.elririo.jlzmf.module.home

import android.app.Activity
import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.AppModeHelper
import com.welsalia.modulecommon.base.AdFlowAdapter
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.bean.ring.TypeListBean
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.ringtone.module.base.MYBaseListViewModel
import com.elririo.ringtone.module.base.RingtoneListAdapter
import kotlinx.coroutines.launch

/**
 * Base for a paged ringtone list of one rank, whose id comes from the "item" entry in
 * SavedStateHandle.
 */
abstract class VestRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val datasource: RingDataSource,
    adIsShowKey: String,
    isSearch: Boolean=false
) : MYBaseListViewModel<RingDataBean>(app) {
    private val adShowKey = adIsShowKey
    val typeItem = savedStateHandle.get<TypeListBean>("item")

    /**
     * Shared with the adapter and observed by the fragment to drive playback; null means stop.
     */
    val playingRingtone = savedStateHandle.getLiveData<RingDataBean?>("inPlaying")

    @UnstableApi
    val ringtoneAdapter = RingtoneListAdapter(
        playingRingtone,
        isMenu = savedStateHandle.getLiveData("isMenu"),
        isSearch,
        Activity()
    )

    // Ads only for users without member status, outside app mode, and when enabled for adShowKey
    val adFlowAdapter =
        AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>>(ringtoneAdapter) {
            AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus != true && !AppModeHelper.isShowAll() && AppModeHelper.isEnabled(
                adShowKey
            )
        }

    /**
     * Pages count from 0: page 0 starts at offset 0, and page 3 with PAGE_SIZE 20 starts at 60.
     * A missing typeItem yields an empty rank id.
     */
    override suspend fun searchRingList(): List<RingDataBean>? {
        val fetchTypeId = typeItem?.item_id.orEmpty()
        return datasource.api.rankRingtoneList(fetchTypeId, pageIndex * PAGE_SIZE, PAGE_SIZE)
            ?.data?.data
    }

    init {
        // The first load starts as soon as the view model is created; a subclass's fetch may only
        // read what this class holds, as its own fields are not set yet.
        viewModelScope.launch { loadData() }
    }

    constructor(application: Application,handle: SavedStateHandle,datasource: RingDataSource, adIsShowKey: String) : this(application,handle,datasource,adIsShowKey,false)
}
