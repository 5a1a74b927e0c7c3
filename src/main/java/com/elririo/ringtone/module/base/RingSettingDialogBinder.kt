package com.elririo.ringtone.module.base

import android.view.Gravity
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.databinding.DialogSettingBinding

//设置弹窗
class RingSettingDialogBinder(
    private val view: View,
    private val item: RingDataBean,
    private val adapterHolder: RingtoneListAdapter1.RingtoneAdapterHolder
) : (CommonBindDialog<DialogSettingBinding>) -> Unit {

    /**
     * Sets the layout, gravity, width scale and dim amount. It then assigns the bind action, which
     * gets this same dialog instance.
     */
    override fun invoke(it: CommonBindDialog<DialogSettingBinding>) {
        it.layoutId = R.layout.dialog_setting
        it.setGravity(Gravity.BOTTOM)
        it.setWidthScale(1.0f)
        it.setDimAmount(0.5f)
        it.action = RingSettingDialogAction(adapterHolder, it, view, item)
    }
}
