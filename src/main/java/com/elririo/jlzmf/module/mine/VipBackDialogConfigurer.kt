package com.elririo.jlzmf.module.mine

import android.animation.ValueAnimator
import com.welsalia.common.data.bean.GoodInfo
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogVipBackBinding

class VipBackDialogConfigurer(
    private val valueAnimator: ValueAnimator,
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo
) : Function1<CommonBindDialog<DialogVipBackBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogVipBackBinding>) {
        dialog.z = R.style.TransparentDialogTheme
        dialog.o(0.86f)
        dialog.l(0.5f)
        dialog.E = R.layout.dialog_vip_back
        dialog.k(false)
        dialog.j(false)
        // The animator is cancelled through this action, tying its end to the dialog.
        dialog.s = CancelAnimatorAction(valueAnimator)
        // The binder runs when the layout is inflated, filling in goods and countdown.
        dialog.D = VipBackDialogBinder(fragment, goodInfo)
    }
}
