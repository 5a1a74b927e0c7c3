/*
 * Configures the VIP back dialog: a transparent theme at 86% of screen width, half dim, the
 * dialog_vip_back layout, and no dismissal by the back key or an outside touch. Dismissing it
 * cancels the given ValueAnimator. VipBackDialogBinder binds its views with the fragment and the
 * goods info.
 */
package com.elririo.jlzmf.module.mine

import android.animation.ValueAnimator
import com.welsalia.common.data.bean.GoodInfo
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogVipBackBinding

class VipBackDialogConfigurer(
    private val valueAnimator: ValueAnimator,
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo
) : Function1<CommonBindDialog<DialogVipBackBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogVipBackBinding>) {
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialogTheme)
        dialog.setWidthScale(0.86f)
        dialog.setDimAmount(0.5f)
        dialog.layoutId = R.layout.dialog_vip_back
        dialog.canceledOnTouchOutside = false
        dialog.isCancelable = false
        dialog.setDismiss(CancelAnimatorAction(valueAnimator))
        dialog.action = VipBackDialogBinder(fragment, goodInfo)
    }
}
