package com.elririo.jlzmf.module.mine

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.c_2
import java.io.File

class DeleteFileConfirmListener(private val activity: VestDownloadActivity, private val file: File) : c_2.a_2 {
    override fun a(dialog: QMUIDialog) {
        dialog.dismiss()
        // Playback is cleared before the file is deleted, so nothing keeps playing a file that no
        // longer exists.
        activity.viewModel.value.inPlaying.value = null
        file.delete()
        // The list is reloaded after deletion so the removed file disappears from it.
        activity.loadDownloads()
    }
}
