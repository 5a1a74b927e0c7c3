package com.elririo.jlzmf.module.wallpaper.detail

import com.welsalia.base.util.BitmapUtil
import util.ToastUtil

/**
 * Saves the loaded bitmap and toasts; with no bitmap yet nothing is saved or shown.
 */
class SaveBitmapAction(private val fragment: WallPaperDetailFragment) : () -> Unit {
    override fun invoke() {
        // 保存Bitmap
        val fileName = "${System.currentTimeMillis()}.jpg"
        fragment.bitmap?.let {
            BitmapUtil.saveBitmap(it, fragment.requireContext(), "nielian", fileName)

            // 提示保存成功
            ToastUtil.show(fragment.requireContext(), "下载成功！")
        }
    }
}
