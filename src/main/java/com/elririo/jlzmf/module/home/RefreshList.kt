package com.elririo.jlzmf.module.home

import com.elririo.ringtone.module.base.MYBaseListViewModel
import kotlinx.coroutines.CoroutineScope

/** Items per page of a paged list. */
const val PAGE_SIZE = 20

/** Fetches one page (from 1) of a list, pageSize items long. */
typealias RefreshList<T> = suspend (page: Int, pageSize: Int) -> List<T>?

/** A job that loads the first page into [model]'s list. */
fun <T> RefreshList<T>.toRefresher(model: MYBaseListViewModel<T>): suspend CoroutineScope.() -> Unit = {
    model.listLiveData.value = this@toRefresher(1, PAGE_SIZE).orEmpty()
}
