/*
 * Download menu click: sends the download through the ad gate keyed by the download config names,
 * with DownloadAdGateCallback as the last step. It then clears the menu state and cancels the
 * dialog at once, without waiting for the gate.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.elririo.jlzmf.data.bean.ring.RingDataBean

internal class RingDownloadClickListener(
    private val dialog: Dialog?,
    private val view: View,
    private val item: RingDataBean,
    private val adapterHolder: RingtoneListAdapter1.RingtoneAdapterHolder,
) : View.OnClickListener {
    override fun onClick(v: View) {
        WatchAdGate.runWithAdGate(
            view.context as LifecycleOwner,
            "is_show_dialog_on_download",
            "is_show_ad_on_download",
            DownloadAdGateCallback(
                view = view,
                item = item,
                adapterHolder = adapterHolder,
            )
        )
        adapterHolder.isMenu.value = null
        dialog?.cancel()
    }
}
