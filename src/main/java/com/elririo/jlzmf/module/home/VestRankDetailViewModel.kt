package com.elririo.jlzmf.module.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.elririo.jlzmf.data.bean.BaseBean
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.bean.ring.RingListBean
import com.elririo.jlzmf.data.source.RingDataSource

class VestRankDetailViewModel(app: Application, savedStateHandle: SavedStateHandle, val datasource: RingDataSource
) : VestRingtoneListViewModel(app, savedStateHandle, datasource, "is_show_flow_ad_on_list") {

    override suspend fun loadRingList(): List<RingDataBean> {
        // Without a type id the overall ranking is loaded instead of one category
        return if (typeItem?.id.isNullOrEmpty()) {
            // Only the first list in the ranking response is used, and an empty data list throws.
            datasource.api.rankList().data[0]
        } else {
            var bean: BaseBean<RingListBean>? = null
            typeItem?.id?.let { bean = datasource.api.rankRingtoneList(it, page) }
            // In this branch the id is non-null, so bean has always been assigned by this point.
            bean!!.data.data
        }
    }
}
