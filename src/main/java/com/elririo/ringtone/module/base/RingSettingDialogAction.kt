/*
 * Binds the ringtone settings dialog: it sets the type flag, registers a dismiss action, and wires
 * the colour-ring, alarm and download buttons, each given the same dialog, view, item and holder.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.databinding.DialogSettingBinding

class RingSettingDialogAction(
    private val adapterHolder: RingtoneListAdapter1.RingtoneAdapterHolder,
    private val bindDialog: CommonBindDialog<DialogSettingBinding>,
    private val view: View,
    private val item: RingDataBean
) : (DialogSettingBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogSettingBinding, dialog: Dialog?) {
        binding.setIsType(adapterHolder.isColorRing)
        bindDialog.setDismiss(ResetAndDismissAction(adapterHolder, dialog))
//去设置 -- 设置彩铃
        binding.settingColorfulRingtone.setOnClickListener(RingSetClickListener(dialog, view, item, adapterHolder))

//去设置 -- 设置闹钟
        binding.settingAlarm.setOnClickListener {
            // The view's context must be a LifecycleOwner, and the alarm step runs behind the ad
            // gate.
            WatchAdGate.runWithAdGate(
                view.context as LifecycleOwner,
                "is_show_dialog_on_set_alarm",
                "is_show_ad_on_set_alarm",
                AlarmRingtonePermissionAction(view, item, adapterHolder)
            )
            // Menu state is cleared and the dialog is cancelled at once, not after the gate
            // finishes, and a null dialog is skipped.
            adapterHolder.isMenu.value = null
            dialog?.cancel()
        }

//去设置 -- 下载铃声
        binding.settingDownload.setOnClickListener(RingDownloadClickListener(dialog, view, item, adapterHolder))
    }
}
