/*
 * Reads and writes VideoCollect rows in table_video_collect through Room. insert and delete each
 * pass the entity to an adapter object built once in the constructor and run it inside a
 * transaction, which commits only if the adapter returns normally. getList instead runs a fixed
 * SELECT and maps every cursor row by column name into a new VideoCollect, highest id first. All
 * three methods share the one RoomDatabase given to the constructor.
 */
package app.storage;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elririo.jlzmf.data.bean.VideoCollect;
import com.elririo.jlzmf.data.db.RingDataBase;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class VideoCollectDaoImpl implements VideoCollectDao {
   public final RoomDatabase __db;
   public final VideoCollectInsertAdapter insertionAdapter;
   public final VideoCollectDeleteAdapter deletionAdapter;

   public VideoCollectDaoImpl(@NonNull final RingDataBase __db) {
      this.__db = __db;
      this.insertionAdapter = new VideoCollectInsertAdapter(__db);
      this.deletionAdapter = new VideoCollectDeleteAdapter(__db);
      // Created but not kept; no method here uses it.
      new VideoCollectDeleteAllStatement(__db);
   }

   @Override
   public long insert(@NotNull VideoCollect data) {
      // Room throws here if the calling thread is inside a Room suspending transaction, where this
      // blocking call must not run.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long rowId;
      try {
         rowId = this.insertionAdapter.insertAndReturnId(data);
         // Success is marked only after the adapter returns. If it throws, endTransaction below
         // rolls the insert back and the exception propagates, so no rowId is returned.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return rowId;
   }

   @Override
   public void delete(@NotNull VideoCollect data) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // If the adapter throws, the success mark is skipped and endTransaction rolls the delete
         // back.
         this.deletionAdapter.handle(data);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @NotNull
   @Override
   public ArrayList getList() {
      // Descending id puts the highest id first. For example, ids 3, 7 and 5 come back as 7, 5, 3.
      final String _sql = "SELECT * FROM table_video_collect ORDER BY id DESC";
      // This is a pooled query with zero bind arguments. It must be released in the finally block
      // so it goes back to the pool.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      final ArrayList<VideoCollect> _result;
      try {
         // Columns are found by name once, before the loop, so their order in the table does not
         // matter. A missing column throws IllegalArgumentException before any row is read.
         final int _cursorIndexOfCollectId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectId");
         final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
         final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
         final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
         final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
         final int _cursorIndexOfCollectNum = CursorUtil.getColumnIndexOrThrow(_cursor, "collectNum");
         final int _cursorIndexOfDownNum = CursorUtil.getColumnIndexOrThrow(_cursor, "downNum");
         final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
         final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
         // The list is sized to the row count up front. An empty table gives an empty list, never
         // null.
         _result = new ArrayList<VideoCollect>(_cursor.getCount());

         while (_cursor.moveToNext()) {
            final Long _tmpCollectId;
            // A NULL collectId stays null in the Long, whereas id below is read as a plain int
            // with no null check.
            if (_cursor.isNull(_cursorIndexOfCollectId)) {
               _tmpCollectId = null;
            } else {
               _tmpCollectId = _cursor.getLong(_cursorIndexOfCollectId);
            }

            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
               _tmpText = null;
            } else {
               _tmpText = _cursor.getString(_cursorIndexOfText);
            }

            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
               _tmpTitle = null;
            } else {
               _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }

            // SQLite has no boolean type, so isVip is an integer column. 1 becomes true, 0 becomes
            // false, and any other nonzero value also reads as true.
            final boolean _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip) != 0;
            final String _tmpTabName;
            if (_cursor.isNull(_cursorIndexOfTabName)) {
               _tmpTabName = null;
            } else {
               _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
            }

            final String _tmpCollectNum;
            if (_cursor.isNull(_cursorIndexOfCollectNum)) {
               _tmpCollectNum = null;
            } else {
               _tmpCollectNum = _cursor.getString(_cursorIndexOfCollectNum);
            }

            final String _tmpDownNum;
            if (_cursor.isNull(_cursorIndexOfDownNum)) {
               _tmpDownNum = null;
            } else {
               _tmpDownNum = _cursor.getString(_cursorIndexOfDownNum);
            }

            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
               _tmpIcon = null;
            } else {
               _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }

            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
               _tmpUrl = null;
            } else {
               _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }

            final VideoCollect _item = new VideoCollect(_tmpCollectId, _tmpId, _tmpText, _tmpTitle, _tmpIsVip, _tmpTabName, _tmpCollectNum, _tmpDownNum, _tmpIcon, _tmpUrl);
            _result.add(_item);
         }
      } finally {
         // This runs even if a column lookup or row read throws, so the cursor is always closed
         // and the query returned to the pool.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }
}
