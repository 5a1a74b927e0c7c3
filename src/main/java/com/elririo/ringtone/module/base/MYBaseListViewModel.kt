package com.elririo.ringtone.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of a list screen's view model: [loadData] fetches the items with [searchRingList] and
 * publishes them in [listLiveData], which the list fragment shows; [loadMore] adds the next page.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    val listLiveData = MutableLiveData<List<T>>()

    /** The page, from 1, that [searchRingList] fetches. */
    var page = 1

    private var nextPage: Job? = null

    /** The list's items on [page]; none unless a subclass fetches them. */
    open suspend fun searchRingList(): List<T>? = null

    suspend fun loadData() {
        page = 1
        listLiveData.value = searchRingList().orEmpty()
    }

    /** Adds the next page's items to the list, unless that page is loading; an empty page ends it. */
    fun loadMore() {
        if (nextPage?.isActive == true) return
        nextPage = viewModelScope.launch {
            page++
            val items = searchRingList().orEmpty()
            if (items.isEmpty()) page-- else listLiveData.value = listLiveData.value.orEmpty() + items
        }
    }
}
