package device

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException

/**
 * Stand-in for the device's media provider (authority "media"), which Robolectric lacks. It keeps
 * the audio rows (id, file path, mime type, title, ringtone and alarm flags) in an in-memory SQLite table:
 * query and insert on the audio collections, the mime type of a row, and opening a row's file.
 * Tests and the start register it with [AUTHORITY].
 */
class MediaProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, mime_type TEXT, title TEXT, " +
                "is_ringtone INTEGER DEFAULT 0, is_alarm INTEGER DEFAULT 0, is_notification INTEGER DEFAULT 0)"
        )
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val id = rowId(uri)
        return if (id != null) db.query("audio", projection, "_id = ?", arrayOf(id.toString()), null, null, sortOrder)
        else db.query("audio", projection, selection, selectionArgs, null, null, sortOrder)
    }

    /** Inserts a row; without a title it takes the file's name, as a device's media scanner does. */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        val path = row.getAsString(MediaStore.MediaColumns.DATA)
        if (row.getAsString(MediaStore.MediaColumns.TITLE) == null && path != null) row.put(MediaStore.MediaColumns.TITLE, File(path).nameWithoutExtension)
        return ContentUris.withAppendedId(uri, db.insertOrThrow("audio", null, row))
    }

    override fun getType(uri: Uri): String? = columnOf(uri, "mime_type")

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val path = columnOf(uri, MediaStore.MediaColumns.DATA) ?: throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
    }

    /**
     * A row URI's id is ignored here, so update and delete change every row the selection matches;
     * the device's media provider limits them to that one row.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) =
        db.update("audio", values, selection, selectionArgs)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) =
        db.delete("audio", selection, selectionArgs)

    override fun shutdown() = db.close()

    private fun rowId(uri: Uri): Long? = uri.lastPathSegment?.toLongOrNull()

    /** The [column] of the row that [uri] names; null for no row. */
    private fun columnOf(uri: Uri, column: String): String? = rowId(uri)?.let { id ->
        db.query("audio", arrayOf(column), "_id = ?", arrayOf(id.toString()), null, null, null).use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }

    companion object {
        const val AUTHORITY = MediaStore.AUTHORITY
    }
}
