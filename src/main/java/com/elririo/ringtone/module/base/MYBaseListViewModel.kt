package com.elririo.ringtone.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Base of a list screen's view model: [loadData] fetches the items with [searchRingList] and
 * publishes them in [listLiveData], which the list fragment shows. [refresh] fetches the first
 * page again off the main thread, [loadMore] appends the next page ([pageIndex] counts from 0);
 * these fetches run one at a time, as a fetch may refill a list of the view model.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    val listLiveData = MutableLiveData<List<T>>()
    var pageIndex = 0
    private val fetching = Mutex()

    /** The list's items; none unless a subclass fetches them. */
    open suspend fun searchRingList(): List<T>? = null

    suspend fun loadData() {
        listLiveData.value = searchRingList().orEmpty()
    }

    /** Fetches and publishes from any thread; a copy, as the fetch may reuse its list. */
    suspend fun reload() = fetching.withLock { listLiveData.postValue(searchRingList().orEmpty().toList()) }

    fun refresh() {
        pageIndex = 0
        execute { fetching.withLock { searchRingList().orEmpty().toList() } }.onSuccess { listLiveData.value = it }
    }

    fun loadMore() {
        execute { fetching.withLock { pageIndex++; searchRingList().orEmpty() } }
            .onSuccess { listLiveData.value = listLiveData.value.orEmpty() + it }
    }
}
