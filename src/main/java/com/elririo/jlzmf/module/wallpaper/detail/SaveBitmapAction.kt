package com.elririo.jlzmf.module.wallpaper.detail

import com.welsalia.base.util.BitmapUtil
import util.ToastUtil

/**
 * Toast shows even when bitmap is null and nothing was saved.
 */
class SaveBitmapAction(private val fragment: WallPaperDetailFragment) : () -> Unit {
    override fun invoke() {
        // 保存Bitmap
        val fileName = "${System.currentTimeMillis()}.jpg"
        fragment.bitmap?.let {
            BitmapUtil.saveBitmap(it, fragment.requireContext(), "nielian", fileName)
        }

        // 提示保存成功
        ToastUtil.show(fragment.requireContext(), "下载成功！")
    }
}
