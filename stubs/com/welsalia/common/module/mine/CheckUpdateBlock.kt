package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import util.ToastUtil

/**
 * Stand-in for the maker's update download (no update server is rebuilt): says the app is current.
 */
class CheckUpdateBlock(private val page: Fragment, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToastUtil.show(page.requireContext(), "当前已是最新版本")
}
