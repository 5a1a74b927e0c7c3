package com.elririo.app.module.colorfulringtone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.jlzmf.module.home.VestRingtoneListViewModel
import kotlinx.coroutines.launch

/**
 * The rings of one colour-ringtone category (the "item" argument), as the home lists show them.
 */
class VestColorfulRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    datasource: RingDataSource
) : VestRingtoneListViewModel(app, savedStateHandle, datasource, "is_show_flow_ad_on_list") {
    /**
     * Refresh sets this back to false after loadData returns.
     */
    val isLoading = MutableLiveData(false)

    fun clear() {
        // The list stays empty until refresh or another load fills it.
        listLiveData.value = emptyList()
    }

    /** Loads the first page again, then clears [isLoading]. */
    override fun refresh() {
        viewModelScope.launch {
            loadData()
            // viewModelScope runs on the main thread, so value can be set directly here.
            isLoading.value = false
        }
    }
}
