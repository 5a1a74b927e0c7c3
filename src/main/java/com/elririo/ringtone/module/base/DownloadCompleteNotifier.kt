/*
 * Download-finished callback: it ignores the received File and only shows a toast containing the
 * item's name.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import util.ToastUtil
import java.io.File

internal class DownloadCompleteNotifier(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(it: File) {
        ToastUtil.show(view.context, "${item.name}下载完成")
    }
}
