/*
 * Click handler that cancels the holder's timer and runs an ad flow with RewardGrantFlagAction. It
 * then dismisses the dialog held in the Ref.
 */
package com.elririo.ringtone.module.base

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.rainy.dialog.BaseDialog

import kotlin.jvm.internal.Ref

class ShowDialogAction(
    val adapter: RingtoneListAdapter.RingtoneAdapterHolder,
    val activity: FragmentActivity,
    val bindDialog: Ref.ObjectRef<out BaseDialog?>
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.timer?.cancel()
        adapter.showAdThenRun(
            activity,
            RewardGrantFlagAction(adapter)
        )
        // The Ref's element is read at click time and may be null.
        bindDialog.element?.dismiss()
    }
}
