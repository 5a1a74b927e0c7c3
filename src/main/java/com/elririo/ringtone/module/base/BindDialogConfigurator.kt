/*
 * Sets up the setting dialog as a dimmed, full-width bottom sheet and attaches
 * SettingDialogBinder, which receives the holder, dialog, view and item.
 */
package com.elririo.ringtone.module.base

import android.view.Gravity
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogSettingBinding
import com.elririo.jlzmf.data.bean.ring.RingDataBean

internal class BindDialogConfigurator(
    private val view: View,
    private val item: RingDataBean,
    private val holder: RingtoneListAdapter.RingtoneAdapterHolder,
) : (CommonBindDialog<DialogSettingBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogSettingBinding>) {
        dialog.layoutId = R.layout.dialog_setting
        // Gravity.BOTTOM together with width scale 1.0 makes the dialog sit as a full-width
        // bottom sheet.
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthScale(1.0f)
        // Half-strength dim of the content behind the dialog; 0 would leave it undimmed and 1
        // fully dark.
        dialog.setDimAmount(0.5f)
        // 设置绑定回调
        dialog.action = SettingDialogBinder(holder, dialog, view, item)
    }
}
