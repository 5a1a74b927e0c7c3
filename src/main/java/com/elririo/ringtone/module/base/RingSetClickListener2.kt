package com.elririo.ringtone.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.elririo.jlzmf.data.bean.ring.RingDataBean

internal class RingSetClickListener2(
    private val dialog: Dialog?,
    private val view: View,
    private val bean: RingDataBean,
    private val owner: RingtoneListAdapter.RingtoneAdapterHolder,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A colour-ring list sets the ringtone behind the ad gate. Otherwise the friend page
        // opens. In both cases the menu state is cleared and the dialog is cancelled.
        if (owner.isColorRing) {
            WatchAdGate.runWithAdGate(view.context as LifecycleOwner, "is_show_dialog_on_set_ringtone", "is_show_ad_on_set_ringtone", CallPermissionAction(view, bean, owner))
        } else {
            owner.openFriendPage(view, bean)
        }
        owner.isMenu.value = null
        dialog?.cancel()
    }
}
