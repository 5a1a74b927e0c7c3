/*
 * Routes clicks inside a row of downloaded ringtones and treats the row item as a File. The alarm
 * and call buttons each pass a permission-requesting action for that file through WatchAdGate,
 * along with a pair of config keys for the dialog and the ad. The delete button opens a confirm
 * dialog whose confirm action is DeleteFileConfirmListener. The held activity supplies the context
 * and is handed to every action.
 */
package com.elririo.jlzmf.module.mine

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.elririo.jlzmf.R
import com.elririo.ringtone.module.base.WatchAdGate
import listener.ItemClickCallback
import java.io.File

class DownloadItemListener(private val activity: VestDownloadActivity) : ItemClickCallback {

    override fun onItemClick(parent: View, view: View, item: Any, position: Int) {
        run {
            // The cast throws ClassCastException for a non-File item; after it, item is smart-cast
            // to File for the rest of the block.
            item as File
            // Clicks on any other view id fall through and do nothing.
            when (view.id) {
                R.id.rb_alarm -> {
                    WatchAdGate.runWithAdGate(
                        activity,
                        "is_show_dialog_on_set_alarm",
                        "is_show_ad_on_set_alarm",
                        RequestAlarmRingtonePermissionAction(activity, item)
                    )
                }

                R.id.rb_call -> {
                    WatchAdGate.runWithAdGate(
                        activity,
                        "is_show_dialog_on_set_ringtone",
                        "is_show_ad_on_set_ringtone",
                        RequestCallRingtonePermissionAction(activity, item)
                    )
                }

                R.id.iv_delete -> {
                    QMUIDialog.MessageDialogBuilder(activity.requireContext())
                        .setTitle("确定删除该铃声吗？")
                        .addAction(0, "确定", 0, DeleteFileConfirmListener(activity, item))
                        .addAction(0, "取消", 2) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }
            }
        }
    }
}
