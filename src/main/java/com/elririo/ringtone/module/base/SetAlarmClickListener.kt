/*
 * Click handler for setting a ring as the alarm: it passes an AlarmPermissionAction to
 * WatchAdGate.runWithAdGate under the set-alarm keys, then clears the adapter's menu value and
 * cancels the dialog.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.elririo.jlzmf.data.bean.ring.RingDataBean

internal class SetAlarmClickListener(
    val dialog: Dialog?,
    val view: View,
    val item: RingDataBean,
    val adapter: RingtoneListAdapter.RingtoneAdapterHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        WatchAdGate.runWithAdGate(
            this.view.context as LifecycleOwner,
            "is_show_dialog_on_set_alarm",
            "is_show_ad_on_set_alarm",
            AlarmPermissionAction(this.view, item, adapter)
        )
        // These two steps run as soon as runWithAdGate returns, whatever it does with the action.
        adapter.isMenu.value = null
        dialog?.cancel()
    }

}
