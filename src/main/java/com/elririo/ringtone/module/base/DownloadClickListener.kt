/*
 * Click handler for a ring's download menu entry: it passes a DownloadRingAction for the item to
 * WatchAdGate.runWithAdGate under the download keys, then clears the adapter's menu value and
 * cancels the dialog.
 */
package com.elririo.ringtone.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.elririo.jlzmf.data.bean.ring.RingDataBean

internal class DownloadClickListener(
    val dialog: Dialog?,
    val view: View,
    val item: RingDataBean,
    val adapter: RingtoneListAdapter.RingtoneAdapterHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        // this.view, not the clicked view parameter, supplies the context, and that context must
        // be a LifecycleOwner or the cast throws.
        WatchAdGate.runWithAdGate(
            this.view.context as LifecycleOwner,
            "is_show_dialog_on_download",
            "is_show_ad_on_download",
            DownloadRingAction(this.view, item, adapter)
        )
        adapter.isMenu.value = null
        dialog?.cancel()
    }

}
