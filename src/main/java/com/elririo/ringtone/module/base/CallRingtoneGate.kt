/*
 * Second step of the call-ringtone chain: it passes the item to the holder's storage check, with
 * SetCallRingtoneAction as the step that receives the file.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.RingDataBean

class CallRingtoneGate(
    private val view: View,
    private val item: RingDataBean,
    private val adapterHolder: RingtoneListAdapter.RingtoneAdapterHolder
) : () -> Unit {

    override fun invoke() {
        adapterHolder.checkStoragePermission(
            view.getContext(),
            item,
            SetCallRingtoneAction(view, item)
        )
    }
}
