package com.elririo.ringtone.module.base

import android.view.View
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.module.home.VestRankDetailNewActivity

class DialogClickListener(val target: Fragment, val type: Int) :
    android.view.View.OnClickListener {

    /**
     * Type 0 needs target to be a CommonBindDialog, and any other type casts it to
     * VestRankDetailNewActivity. A mismatched target throws ClassCastException.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                (target as CommonBindDialog<*>).dismiss()
            }
            else -> {
                (target as VestRankDetailNewActivity).o()
            }
        }

    }
}
