/*
 * Finds the MediaStore audio row for a file, or inserts one, and returns its content URI for use
 * as a ringtone.
 */
package com.elririo.ringtone.module.base

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore

import java.io.File

/**
 * Returns null only when no content URI can be picked for the path. Otherwise it returns the
 * existing row's URI, or the result of the insert.
 */
fun findOrInsertAudioUri(file: File, context: Context, values: ContentValues): Uri? {
    if (MediaStore.Audio.Media.getContentUriForPath(file.absolutePath) != null) {
        val mediaStoreUri = MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)
        mediaStoreUri?.let {
            // Looks up an existing row whose DATA column equals the absolute path. A match with
            // _ID 42 returns the collection URI with /42 appended, and nothing is inserted.
            context.contentResolver.query(
                mediaStoreUri,
                null,
                MediaStore.MediaColumns.DATA + " = ?",
                arrayOf(file.absolutePath),
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
                    if (columnIndex >= 0) {
                        val rowId = cursor.getLong(columnIndex)
                        return ContentUris.withAppendedId(mediaStoreUri, rowId)
                    }
                }
            }
        }

        // Reached when there is no match, the cursor is null, or _ID is absent. The caller's
        // values are inserted, and the parent directory is handed to the media scanner.
        val insertedUri =
            context.contentResolver.insert(MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)!!, values)
        MediaScannerConnection.scanFile(context, arrayOf(file.parent), null, null)
        return insertedUri
    }
    return null
}
