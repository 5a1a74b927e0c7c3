/*
 * Final step of a download: once it is given the file, it shows a toast built from the item's
 * title and a completion text.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import util.ToastUtil
import java.io.File

class DownloadCompleteAction(private val view: View, private val item: RingDataBean) :
    (File) -> Unit {

    override fun invoke(file: File) {
        ToastUtil.show(view.getContext(), item.title + "下载完成")
    }
}
