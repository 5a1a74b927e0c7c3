package com.elririo.ringtone.module.base

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.databinding.DialogWatchVideoAdBinding
import kotlin.jvm.internal.Lambda

class WatchAdDialogAction(
    private val bindDialog: CommonBindDialog<DialogWatchVideoAdBinding>,
    private val goWatchAd: Function0<Unit>
) : Lambda<Unit>(2), (DialogWatchVideoAdBinding, Dialog?) -> Unit {

    /**
     * Both buttons get the same bindDialog. Close dismisses it. The two listeners are the type 0
     * bodies of DialogClickListener and RingActionClickListener, whose other types need the home
     * and mine screens.
     */
    override fun invoke(binding: DialogWatchVideoAdBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener { bindDialog.dismiss() }
        // Runs goWatchAd first and dismisses the dialog afterwards.
        binding.watchAd.setOnClickListener {
            goWatchAd()
            bindDialog.dismiss()
        }
    }
}
