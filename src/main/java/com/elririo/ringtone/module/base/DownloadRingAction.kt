/*
 * Final download step for the older list holder: it checks storage permission and downloads with a
 * completion toast, then records the ring as a DownRing row. ShowDownloadDialogAction passes it to
 * the ad gate.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.DownRing
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class DownloadRingAction(
    private val view: View,
    private val item: RingDataBean,
    private val adapterHolder: RingtoneListAdapter.RingtoneAdapterHolder,
) : () -> Unit {
    override fun invoke() {
        adapterHolder.checkStoragePermission(view.context, item, RingDownloadCompleteAction(view, item))
        // The insert runs on GlobalScope with the IO dispatcher, so it is not tied to the view's
        // lifecycle and does not wait for the permission check.
        GlobalScope.launch(
            Dispatchers.IO,
            block = InsertDownRingCoroutine(
                DownRing(
                    downId = null,
                    id = item.id,
                    name = item.name,
                    img = item.img,
                    url = item.url,
                    collectNum = item.collectNum,
                    downNum = item.downNum,
                )
            )
        )
    }
}
