package com.elririo.ringtone.module.base

import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogWatchVideoAdBinding

//观看视频弹窗
internal class WatchAdDialogBinder(private val goWatchAd: ShowRewardAdAction) :
    (CommonBindDialog<DialogWatchVideoAdBinding>) -> Unit {

    /**
     * The layout and the bind action are assigned before the dialog is made not cancelable.
     */
    override fun invoke(it: CommonBindDialog<DialogWatchVideoAdBinding>) {
        it.layoutId = R.layout.dialog_watch_video_ad
        it.action = WatchAdDialogAction(it, goWatchAd)
        it.isCancelable = false
    }
}
