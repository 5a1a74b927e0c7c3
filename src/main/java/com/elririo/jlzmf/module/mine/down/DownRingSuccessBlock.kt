package com.elririo.jlzmf.module.mine.down

import kotlinx.coroutines.CoroutineScope
import util.ToastUtil

/**
 * After a downloaded ring is deleted: the list is read again and the user told.
 */
class DownRingSuccessBlock(private val fragment: DownListFragment, private val unused: Any?) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        // The list is read again rather than edited in place.
        fragment.viewModel.refresh()
        // requireContext throws if the fragment is detached by then.
        ToastUtil.show(fragment.requireContext(), "删除成功")
    }
}
