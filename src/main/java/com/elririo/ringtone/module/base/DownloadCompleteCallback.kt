/*
 * Callback that receives the downloaded file, ignores it, and shows a toast on the view's context
 * naming the ring item as downloaded.
 */
package com.elririo.ringtone.module.base

import android.view.View

import com.elririo.jlzmf.data.bean.ring.RingDataBean

import util.ToastUtil

import java.io.File

class DownloadCompleteCallback(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(file: File) {
        ToastUtil.show(view.context, "${item.name}下载完成")
    }
}
