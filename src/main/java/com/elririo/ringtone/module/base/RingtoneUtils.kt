/*
 * Makes a file the system default alarm or call ringtone. Each method builds MediaStore values
 * with the file path, a MIME type, and the matching audio flag. It resolves a content URI through
 * findOrInsertAudioUri and passes that URI to RingtoneManager.
 */
package com.elririo.ringtone.module.base

import android.content.Context
import android.media.RingtoneManager
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import androidx.core.content.contentValuesOf

import java.io.File

object RingtoneUtils {

    fun setAlarmRingtone(context: Context, file: File) {
        // The MIME type is "audio/" plus the URL extension, so /sdcard/a/song.mp3 gives audio/mp3.
        // IS_ALARM marks the inserted row as an alarm sound.
        val values = contentValuesOf(
            MediaStore.MediaColumns.DATA to file.absolutePath,
            MediaStore.MediaColumns.MIME_TYPE to "audio/" + MimeTypeMap.getFileExtensionFromUrl(file.path),
            MediaStore.Audio.Media.IS_ALARM to true,
        )

        val alarmUri = findOrInsertAudioUri(file, context, values)
        if (alarmUri != null) {
            // If no URI was found or inserted, nothing changes and the caller is not told.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, alarmUri)
        }
    }

    fun setCallRingtone(context: Context, file: File) {
        // Same as the alarm path, but IS_RINGTONE is set on an inserted row.
        val values = contentValuesOf(
            MediaStore.MediaColumns.DATA to file.absolutePath,
            MediaStore.MediaColumns.MIME_TYPE to "audio/" + MimeTypeMap.getFileExtensionFromUrl(file.path),
            MediaStore.Audio.Media.IS_RINGTONE to true,
        )

        val ringtoneUri = findOrInsertAudioUri(file, context, values)
        if (ringtoneUri != null) {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringtoneUri)
        }
    }
}
