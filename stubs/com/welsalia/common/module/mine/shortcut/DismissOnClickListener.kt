package com.welsalia.common.module.mine.shortcut

import android.app.Dialog
import android.view.View

/**
 * Stand-in for the maker's dialog button listener: closes the dialog.
 */
class DismissOnClickListener(private val dialog: Dialog?, private val type: Int = 1) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
