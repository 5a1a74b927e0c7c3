/*
 * Download action for a RingtoneListAdapter1 holder, gated by WatchAdGate.runWithAdGate under the
 * download keys. Inside the gate it asks the adapter to request permission and download the item,
 * toasting the item's name from the completion callback. It then stores the ring as a DownRing row
 * through Room on an IO coroutine. That insert starts as soon as requestPermissionAndDownload
 * returns, not from its completion callback.
 */
package com.elririo.ringtone.module.base

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.room.Room
import com.elririo.jlzmf.data.bean.ring.DownRing
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.db.RingDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import util.ToastUtil

internal class ShowDownloadAdAction(
    private val view: View,
    private val item: RingDataBean,
    private val adapter: RingtoneListAdapter1.RingtoneAdapterHolder
) : () -> Unit {
    override fun invoke() {
        WatchAdGate.runWithAdGate(
            view.context as LifecycleOwner,
            "is_show_dialog_on_download",
            "is_show_ad_on_download"
        ) {
            adapter.requestPermissionAndDownload(view.context, item) {
                ToastUtil.show(view.context, "${item.name}下载完成")
            }
            // The leading null fills DownRing's first parameter, and the remaining fields are
            // copied from the item in order.
            val ring = DownRing(
                null,
                item.id,
                item.name,
                item.img,
                item.url,
                item.collectNum,
                item.downNum,
            )
            // Records the downloaded ring in the local database, creating the shared instance on first use
            GlobalScope.launch(Dispatchers.IO) {
                // Double-checked locking: the outer test skips the lock once the instance exists,
                // and the inner test stops two coroutines that both saw null from building two
                // databases.
                if (RingDataBase.instance == null) {
                    synchronized(RingDataBase::class.java) {
                        if (RingDataBase.instance == null) {
                            // fallbackToDestructiveMigration makes Room drop and recreate the
                            // tables when no migration matches a schema version change, losing
                            // stored rows.
                            RingDataBase.instance = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                RingDataBase::class.java,
                                "ahzy_database_ring"
                            ).fallbackToDestructiveMigration().build()
                        }
                    }
                }
                RingDataBase.instance!!.downRingDao().insert(ring)
            }
        }
    }
}
