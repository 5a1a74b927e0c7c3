/*
 * Binding callback for the settings dialog. Given the DialogSettingBinding and the dialog, it
 * copies the holder's isColorRing into isType, then wires the dismiss action and the three option
 * buttons. Each option listener receives the same dialog, view, item and holder, so it acts on the
 * ringtone that opened the dialog.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.databinding.DialogSettingBinding
import android.view.View

/**
 * 绑定设置弹窗的各个选项
 */
class SettingDialogBinder(
    private val holder: RingtoneListAdapter.RingtoneAdapterHolder,
    private val bindDialog: CommonBindDialog<DialogSettingBinding>,
    private val view: View,
    private val item: RingDataBean
) :
    (DialogSettingBinding, Dialog?) -> Unit {
    override fun invoke(settingBinding: DialogSettingBinding, dialog: Dialog?) {
        settingBinding.isType = holder.isColorRing
        // The dismiss action is registered on the bindDialog field, while it and the listeners
        // receive the Dialog argument, which may be null.
        bindDialog.setDismiss(ResetAndDismissAction2(holder, dialog))
        settingBinding.settingColorfulRingtone.setOnClickListener(RingSetClickListener2(dialog, view, item, holder))
        settingBinding.settingAlarm.setOnClickListener(SetAlarmClickListener(dialog, view, item, holder))
        settingBinding.settingDownload.setOnClickListener(DownloadClickListener(dialog, view, item, holder))

    }
}
