/*
 * Starts a ring download through the holder's storage-permission check and records the ring in the
 * local download table. The toast callback is handed to the permission check. The database insert
 * is launched on the IO dispatcher right after that call returns, without waiting for the
 * callback.
 */
package com.elririo.ringtone.module.base

import android.view.View

import com.elririo.jlzmf.data.bean.ring.DownRing
import com.elririo.jlzmf.data.bean.ring.RingDataBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownloadRingAction4(
    private val view: View,
    private val item: RingDataBean,
    private val listener: RingtoneListAdapter.RingtoneAdapterHolder
) : () -> Unit {
    override fun invoke() {
        listener.checkStoragePermission(
            view.context,
            item,
            DownloadCompleteCallback(view, item)
        )
        // Copies the item's id, name, image, url and counts into a download record; the first
        // field is passed as null.
        val downRing = DownRing(
            null,
            item.id,
            item.name,
            item.img,
            item.url,
            item.collectNum,
            item.downNum
        )

        GlobalScope.launch(Dispatchers.IO) {
            insertDownRing(downRing = downRing)
        }

    }
}
