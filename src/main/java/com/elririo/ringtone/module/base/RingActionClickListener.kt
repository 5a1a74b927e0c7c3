package com.elririo.ringtone.module.base

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.data.bean.ring.DownRing
import com.elririo.jlzmf.module.mine.down.DownListFragment
import com.elririo.jlzmf.module.mine.down.DownRingErrorBlock
import com.elririo.jlzmf.module.mine.down.DownRingSuccessBlock
import com.elririo.jlzmf.module.mine.down.DownRingTaskBlock
import kotlin.jvm.functions.Function0

class RingActionClickListener(
    val type: Int,
    val first: Any,
    val second: Any
) : View.OnClickListener {

    /**
     * The meaning of first and second depends on type, and a mismatch throws ClassCastException.
     * Type 0 expects a Function0 and a CommonBindDialog, and any other type expects a
     * DownListFragment and a DownRing.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (first as Function0<*>).invoke()
                (second as CommonBindDialog<*>).dismiss()
            }
            else -> {
                // The coroutine is built from the fragment's view model with a task block for this
                // DownRing.
                val fragment = first as DownListFragment
                val data = second as DownRing
                val coroutine = fragment.viewModel.execute(DownRingTaskBlock(data, null))
                // The success and error handlers are both attached right after the coroutine is
                // built, and before the list is refreshed.
                coroutine.onSuccess(DownRingSuccessBlock(fragment, null))
                coroutine.onError(DownRingErrorBlock(fragment, null))
                fragment.viewModel.refresh()
            }
        }
    }
}
