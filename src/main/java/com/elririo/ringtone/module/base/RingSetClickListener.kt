/*
 * Set-ringtone menu click: colour-ring holders go through the ad gate with
 * CallRingtonePermissionAction as the last step, and other holders set the ringtone directly.
 * Either way, once that call returns, the menu state is cleared and the dialog cancelled; the
 * gated path needs a LifecycleOwner context.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.elririo.jlzmf.data.bean.ring.RingDataBean

internal class RingSetClickListener(
    private val dialog: Dialog?,
    private val view: View,
    private val item: RingDataBean,
    private val adapterHolder: RingtoneListAdapter1.RingtoneAdapterHolder,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Colour-ring holders go through the dialog and ad flags keyed by these config names;
        // others set the ringtone at once.
        if (adapterHolder.isColorRing) {
            WatchAdGate.runWithAdGate(
                view.context as LifecycleOwner,
                "is_show_dialog_on_set_ringtone",
                "is_show_ad_on_set_ringtone",
                CallRingtonePermissionAction(
                    view = view,
                    item = item,
                    holder = adapterHolder,
                )
            )
        } else {
            adapterHolder.setRingtone(view, item)
        }
        adapterHolder.isMenu.value = null
        dialog?.cancel()
    }
}
