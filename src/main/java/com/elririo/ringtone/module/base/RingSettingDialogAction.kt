package com.elririo.ringtone.module.base

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.databinding.DialogSettingBinding
import kotlin.jvm.internal.Lambda

class RingSettingDialogAction(
    private val adapterHolder: RingtoneListAdapter1.RingtoneAdapterHolder,
    private val bindDialog: CommonBindDialog<DialogSettingBinding>,
    private val view: View,
    private val item: RingDataBean
) : Lambda<Unit>(2), (DialogSettingBinding, Dialog?) -> Unit {

    /**
     * The holder's type is bound before any listener is wired, so the layout reflects it on first
     * bind.
     */
    override fun invoke(binding: DialogSettingBinding, dialog: Dialog?) {
        binding.setIsType(adapterHolder.type)
        // This is set on each bind so ResetAndDismissAction gets the dialog passed in for this
        // bind.
        bindDialog.s = ResetAndDismissAction(adapterHolder, dialog)
//去设置 -- 设置彩铃
        binding.settingColorfulRingtone.setOnClickListener(RingSetClickListener(dialog, view, item, adapterHolder))

//去设置 -- 设置闹钟
        binding.settingAlarm.setOnClickListener(com.welsalia.common.module.h_2(adapterHolder, view, dialog, item, 1))

//去设置 -- 下载铃声
        binding.settingDownload.setOnClickListener(RingDownloadClickListener(dialog, view, item, adapterHolder))
    }
}
