package com.elririo.jlzmf.module.home

import com.welsalia.common.widget.ClickCallback
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.c_2
import com.elririo.jlzmf.R
import com.elririo.app.module.colorfulringtone.VipNavigationClickListener

class RewardDialogConfigurer(
    private val activity: VestSearchActivity,
    private val closeClickListener: c_2,
    private val confirmClickListener: ClickCallback,
    private val confirmPayClickListener: VipNavigationClickListener,
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.E = R.layout.dialog_reward
        dialog.n(0.0f)
        dialog.o(0.8f)
        // Each configuration builds a new binder with the same three listeners; the binder also
        // starts the countdown.
        dialog.D = RewardDialogBinder(
            activity,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener
        )
    }
}
