package com.elririo.app.module.colorfulringtone

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.ringtone.module.base.VestRingtoneListViewModel1

/**
 * The colour rings of one category (the "item" argument), for the home tab's pages.
 */
class VestColorfulRingtoneListViewModel1(app: Application, savedStateHandle: SavedStateHandle, datasource: RingDataSource) :
    VestRingtoneListViewModel1(app, savedStateHandle, datasource, "is_show_flow_ad_on_list", true) {
    /**
     * A missing category asks with an empty id. Only page 0 is asked for, and a null at any level
     * gives null.
     */
    override suspend fun searchRingList() =
        datasource.api.rankRingtoneList(typeBean?.item_id.orEmpty(), 0)?.data?.data
}
