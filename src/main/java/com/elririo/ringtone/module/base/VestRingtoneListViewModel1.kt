/*
 * Base for ring list screens. It builds the list adapter from LiveData held in the
 * SavedStateHandle, wraps that adapter in one that inserts ads, and starts loading as soon as it
 * is constructed. Because inPlaying and isMenu live in saved state, the playing ring and the
 * menu-open ring are kept with that state. The same LiveData objects are shared with the adapter's
 * click handler, so clicks and observers see one value.
 */
package com.elririo.ringtone.module.base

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
import kotlinx.coroutines.launch

// 列表 ViewModel：负责加载数据、维护“正在播放”和“菜单弹窗”状态，并创建列表适配器。
abstract class VestRingtoneListViewModel1(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val datasource: RingDataSource,
    val adIsShowKey: String,
    isColorRing: Boolean
) :
    MYBaseListViewModel<RingDataBean>(app) {
    /**
     * Type entry passed in under the "item" key; it is null when that key is absent.
     */
    val typeBean = savedStateHandle.get<TypeListBean>("item")
    /**
     * The same LiveData is handed to the adapter and observed by the play fragment, so a row tap
     * reaches the player through it.
     */
    val inPlayingLiveData = savedStateHandle.getLiveData<RingDataBean>("inPlaying")
    @UnstableApi
    val adapter = RingtoneListAdapter1(inPlayingLiveData, savedStateHandle.getLiveData("isMenu"),isColorRing)
    /**
     * 广告流控逻辑：
     * 1. 解析 AhzyGlobalLiveData.AhzyUserLiveData，若用户状态有效则不显示广告。
     * 2. 否则若 AppModeHelper.isShowAll() 为真，也不显示广告。
     * 3. 其余情况由 AppModeHelper.isEnabled(adIsShowKey) 决定是否插入广告。
     */
    val adFlowAdapter: AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>> = AdFlowAdapter(adapter) {
        val user = AhzyGlobalLiveData.AhzyUserLiveData.value
        if (user?.mStatus == true) {
            false
        } else {
            !AppModeHelper.isShowAll() && AppModeHelper.isEnabled(adIsShowKey)
        }
    }


    /**
     * Loading starts from the constructor. Because it runs in viewModelScope, the load is
     * cancelled when the view model is cleared.
     */
    init {
        launchLoad()
    }

    // 在 viewModelScope 中启动数据加载。
    open fun launchLoad() {
        viewModelScope.launch {
            loadData()
        }
    }
}
