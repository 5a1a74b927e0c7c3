package com.elririo.jlzmf.module.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.elririo.jlzmf.data.bean.BaseBean
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.bean.ring.RingListBean
import com.elririo.jlzmf.data.source.RingDataSource

class VestRankDetailViewModel(app: Application, savedStateHandle: SavedStateHandle, datasource: RingDataSource
) : VestRingtoneListViewModel(app, savedStateHandle, datasource, "is_show_flow_ad_on_list") {

    override suspend fun searchRingList(): List<RingDataBean>? {
        // Without a type id the overall ranking is loaded instead of one category
        return if (typeItem?.id.isNullOrEmpty()) {
            // Only the first list in the ranking response is used, and an empty data list throws.
            // The ranking is a single page.
            if (pageIndex == 0) datasource.api.rankList()?.data?.get(0) else null
        } else {
            var bean: BaseBean<RingListBean<RingDataBean>>? = null
            typeItem?.id?.let { bean = datasource.api.rankRingtoneList(it, pageIndex * PAGE_SIZE) }
            bean?.data?.data
        }
    }
}
