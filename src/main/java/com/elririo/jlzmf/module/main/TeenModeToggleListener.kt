/*
 * When the sheet's toggle is clicked, this opens the teen-mode password dialog, seeded with the
 * stored mode. When that dialog closes, the sheet is rebound so it shows the current stored state.
 */
package com.elririo.jlzmf.module.main

import android.view.View
import com.rainy.dialog.buttom.CommonBottomDialog
import com.elririo.jlzmf.databinding.DialogParentalControlShowBinding
import com.rainy.dialog.DialogFactory
import util.PrefsUtils

class TeenModeToggleListener(
    private val activity: VestMainActivity,
    private val binding: DialogParentalControlShowBinding,
    private val dialog: CommonBottomDialog<DialogParentalControlShowBinding>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The mode counts as off when the preference was never written.
        val currentOpen = PrefsUtils.getBoolean(activity, "TEENAGER_MODE", false)
        // The sheet shows the stored state again once the password dialog closes.
        DialogFactory.create(TeenPwdDialogShow(activity, currentOpen)).also {
            it.setDismiss { TeenModeDialogInit.bindTeenModeState(binding, dialog) }
        }.show(activity)
    }
}
