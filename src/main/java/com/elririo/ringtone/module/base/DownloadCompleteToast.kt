/*
 * Completion callback that ignores the File it receives and only toasts that the item, by title,
 * finished downloading.
 */
package com.elririo.ringtone.module.base

import android.view.View
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import util.ToastUtil
import java.io.File

/**
 * 下载完成提示
 */
class DownloadCompleteToast(private val view: View, private val item: RingDataBean) : (File) -> Unit {
    override fun invoke(file: File) {
        ToastUtil.show(view.context, "${item.title}下载完成")
    }
}
