/*
 * Click listener shared by two dialogs, which picks its branch by type and casts its two untyped
 * arguments to match. A mismatched argument throws ClassCastException. Type 0 expects a
 * Ref.ObjectRef holding a CommonBindDialog and a RingtoneAdapterHolder. Any other type expects a
 * nullable Dialog and a VipFragment.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.module.mine.VipFragment
import kotlin.jvm.internal.Ref

/**
 * 点击消失的监听
 */
class DialogDismissClickListener(
    private val type: Int,
    private val first: Any?,
    private val second: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The dialog is read through the ref at click time, so a dialog stored after this
                // listener was built is still dismissed, and a null element skips the dismiss.
                val bindDialogRef = first as Ref.ObjectRef<CommonBindDialog<*>?>
                val holder = second as RingtoneListAdapter1.RingtoneAdapterHolder
                bindDialogRef.element?.dismiss()
                holder.countDownTimer?.cancel()
            }
            else -> {
                val dialog = first as Dialog?
                val fragment = second as VipFragment
                dialog?.dismiss()
                VipFragment.exitVip(fragment)
            }
        }
    }
}
