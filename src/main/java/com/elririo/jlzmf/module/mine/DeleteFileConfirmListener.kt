/*
 * Handles the confirm button of a delete dialog: dismisses it, clears the activity's playing file,
 * deletes the file from disk, then reloads the download list.
 */
package com.elririo.jlzmf.module.mine

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import java.io.File

class DeleteFileConfirmListener(private val activity: VestDownloadActivity, private val file: File) : QMUIDialogAction.ActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
        activity.viewModel.inPlaying.value = null
        file.delete()
        activity.loadDownloads()
    }
}
