/*
 * Wires the watch-video dialog's buttons, and the close button goes to DialogClickListener with
 * type 0.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.databinding.DialogWatchVideoAdBinding

class WatchAdDialogAction(
    private val bindDialog: CommonBindDialog<DialogWatchVideoAdBinding>,
    private val goWatchAd: Function0<Unit>
) : (DialogWatchVideoAdBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogWatchVideoAdBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener(DialogClickListener(bindDialog, 0))
        // Type 0 makes RingActionClickListener run goWatchAd first and only then dismiss this
        // dialog.
        binding.watchAd.setOnClickListener(RingActionClickListener(0, goWatchAd, bindDialog))
    }
}
