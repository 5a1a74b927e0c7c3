package com.elririo.jlzmf.module.mine.down

import kotlinx.coroutines.CoroutineScope
import logging.ExceptionLogger
import util.ToastUtil

/**
 * A downloaded ring that could not be deleted: logged, and the user told.
 */
class DownRingErrorBlock(private val fragment: DownListFragment, private val unused: Any?) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        // The error is logged before the toast, so it is kept even if the toast throws.
        ExceptionLogger.d(error)
        // requireContext throws if the fragment is detached by the time the delete fails.
        ToastUtil.show(fragment.requireContext(), "删除失败")
    }
}
