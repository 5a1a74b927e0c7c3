/*
 * Starts a download for the older list holder by running the ad gate under the download config
 * names, with DownloadRingAction as the step after it. The view's context must be a
 * LifecycleOwner.
 */
package com.elririo.ringtone.module.base

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.elririo.jlzmf.data.bean.ring.RingDataBean

internal class ShowDownloadDialogAction(
    private val view: View,
    private val item: RingDataBean,
    private val adapterHolder: RingtoneListAdapter.RingtoneAdapterHolder,
) : () -> Unit {
    override fun invoke() {
        WatchAdGate.runWithAdGate(
            view.context as LifecycleOwner,
            "is_show_dialog_on_download",
            "is_show_ad_on_download",
            DownloadRingAction(
                view = view,
                item = item,
                adapterHolder = adapterHolder,
            )
        )
    }
}
