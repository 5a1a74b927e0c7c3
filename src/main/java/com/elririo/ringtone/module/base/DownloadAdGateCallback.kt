/*
 * Asks the RingtoneListAdapter1 holder to request permission and download the item, and passes
 * DownloadCompleteAction to receive the file.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.RingDataBean

class DownloadAdGateCallback(
    private val view: View,
    private val item: RingDataBean,
    private val adapterHolder: RingtoneListAdapter1.RingtoneAdapterHolder
) : () -> Unit {

    override fun invoke() {
        adapterHolder.requestPermissionAndDownload(
            view.getContext(), item,
            DownloadCompleteAction(view, item)
        )
    }
}
