/*
 * Completion callback that ignores the File and shows a toast with the item's name followed by
 * fixed text.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import java.io.File
import util.ToastUtil

internal class RingDownloadCompleteAction(
    private val view: View,
    private val item: RingDataBean,
) : (File) -> Unit {
    override fun invoke(file: File) {
        ToastUtil.show(view.context, "${item.name}下载完成")
    }
}
