package com.elririo.ringtone.module.base

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref

class ShowDialogAction(
    val adapter: RingtoneListAdapter.ClickHandler,
    val activity: FragmentActivity,
    val bindDialog: Ref.ObjectRef<out CommonBindDialog<*>?>
) : View.OnClickListener {
    /**
     * Stops the countdown, shows an ad and then the set-ringtone dialog, and dismisses the held
     * dialog if there is one.
     */
    override fun onClick(v: View) {
        adapter.countDownTimer?.cancel()
        adapter.showAdThenRun(
            activity,
            SetRingtoneDialogAction(adapter)
        )
        bindDialog.element?.dismiss()
    }
}
