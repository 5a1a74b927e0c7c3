package com.welsalia.base.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File

/**
 * Stand-in for the maker's bitmap helper: saves a bitmap as a JPEG file in the app's pictures
 * folder, under [dir].
 */
object BitmapUtil {
    fun saveBitmap(bitmap: Bitmap, context: Context, dir: String, name: String): File {
        val folder = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir, dir)
        folder.mkdirs()
        val file = File(folder, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
