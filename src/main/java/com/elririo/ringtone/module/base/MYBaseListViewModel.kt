package com.elririo.ringtone.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Base of a list screen's view model: [searchRingList] fetches the items of page [pageIndex]
 * (from 0) and [listLiveData], which the list fragment shows, publishes them. [loadData] and
 * [reload] fetch the first page in the caller's coroutine (reload from any thread), [refresh]
 * off the main thread, and [loadMore] appends the next page. Reloads and refreshes run one at a
 * time, as such a fetch may refill a list of the view model.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    val listLiveData = MutableLiveData<List<T>>()

    /** The page, from 0, that [searchRingList] fetches. */
    var pageIndex = 0

    private val fetching = Mutex()

    private var nextPage: Job? = null

    /** The list's items on [pageIndex]; none unless a subclass fetches them. */
    open suspend fun searchRingList(): List<T>? = null

    /** The first page, a copy, as the fetch may reuse its list. */
    private suspend fun firstPage(): List<T> = fetching.withLock {
        pageIndex = 0
        // A null fetch becomes an empty list, which the list fragment shows as its empty state.
        searchRingList().orEmpty().toList()
    }

    suspend fun loadData() {
        pageIndex = 0
        listLiveData.value = searchRingList().orEmpty()
    }

    /**
     * postValue lets reload be called off the main thread; the value arrives on a later
     * main-thread pass.
     */
    suspend fun reload() = listLiveData.postValue(firstPage())

    open fun refresh() {
        execute { firstPage() }.onSuccess { listLiveData.value = it }
    }

    /** Adds the next page's items to the list, unless that page is loading; an empty page ends it. */
    fun loadMore() {
        // A call made while a page is still loading is dropped, so the same page is never fetched
        // twice at once.
        if (nextPage?.isActive == true) return
        nextPage = viewModelScope.launch {
            // The index is raised before the fetch, so searchRingList reads the next page. For
            // example, after page 0 it fetches page 1.
            pageIndex++
            val items = searchRingList().orEmpty()
            // An empty page steps the index back, so the next loadMore asks for the same page
            // again.
            if (items.isEmpty()) pageIndex-- else listLiveData.value = listLiveData.value.orEmpty() + items
        }
    }
}
