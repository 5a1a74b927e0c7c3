package com.elririo.ringtone.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * Base of a list screen's view model: [loadData] fetches the items with [searchRingList] and
 * publishes them in [listLiveData], which the list fragment shows.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    val listLiveData = MutableLiveData<List<T>>()

    /** The list's items; none unless a subclass fetches them. */
    open suspend fun searchRingList(): List<T>? = null

    suspend fun loadData() {
        listLiveData.value = searchRingList().orEmpty()
    }
}
