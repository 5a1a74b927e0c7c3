/*
 * Stores and lists VideoBean rows in table_video_down through Room. insert, delete and update each
 * pass the bean to one of three adapter objects made once in the constructor. Each runs the
 * adapter inside its own transaction on the shared RoomDatabase and commits only when the adapter
 * returns without throwing. getAll runs a fixed SELECT and turns every cursor row into a new
 * VideoBean, highest id first. The update and deletion adapters find the target row by its downId.
 */
package app.storage;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elririo.jlzmf.data.bean.VideoBean;
import com.elririo.jlzmf.data.db.RingDataBase;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class VideoDownDaoImpl implements VideoDownDao {
   public final RoomDatabase __db;
   public final VideoDownInsertionAdapter insertionAdapter;
   public final VideoDownDeletionAdapter deletionAdapter;
   /**
    * Rewrites all ten columns of the row whose downId matches the bean's downId.
    */
   public final VideoDownUpdateAdapter updateAdapter;

   public VideoDownDaoImpl(@NonNull final RingDataBase __db) {
      this.__db = __db;
      this.insertionAdapter = new VideoDownInsertionAdapter(__db);
      this.deletionAdapter = new VideoDownDeletionAdapter(__db);
      this.updateAdapter = new VideoDownUpdateAdapter(__db);
      // Created but not kept; no method here uses it.
      new VideoDownDeleteAllStatement(__db);
   }

   @Override
   public long insert(@NotNull VideoBean data) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long rowId;
      try {
         // The result of insertAndReturnId is held outside the try so it can be returned once the
         // transaction has ended.
         rowId = this.insertionAdapter.insertAndReturnId(data);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return rowId;
   }

   @Override
   public void delete(@NotNull VideoBean data) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // A bean whose downId matches no row deletes nothing, and no error is raised here.
         this.deletionAdapter.handle(data);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void update(@NotNull VideoBean data) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The row is matched by the bean's current downId. If no row matches, the table is left
         // unchanged and the transaction still commits.
         this.updateAdapter.handle(data);
         this.__db.setTransactionSuccessful();
      } finally {
         // Without the success mark set above, for example when handle throws, this rolls back the
         // update.
         this.__db.endTransaction();
      }

   }

   @NotNull
   @Override
   public ArrayList getAll() {
      // Rows are ordered by id, not by downId, the column the adapters use to find a row.
      final String _sql = "SELECT * FROM table_video_down ORDER BY id DESC";
      // Takes a pooled query holding zero arguments. Releasing it in the finally block gives it
      // back to the pool.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      final ArrayList<VideoBean> _result;
      try {
         // Index lookups by name run once, before the loop. A column absent from the result throws
         // IllegalArgumentException.
         final int _cursorIndexOfDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "downId");
         final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
         final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
         final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
         final int _cursorIndexOfTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "tabName");
         final int _cursorIndexOfCollectNum = CursorUtil.getColumnIndexOrThrow(_cursor, "collectNum");
         final int _cursorIndexOfDownNum = CursorUtil.getColumnIndexOrThrow(_cursor, "downNum");
         final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
         final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
         _result = new ArrayList<VideoBean>(_cursor.getCount());

         // Each moveToNext advances one row. With zero rows the loop never runs and the empty list
         // is returned.
         while (_cursor.moveToNext()) {
            final Long _tmpDownId;
            // downId and the text columns map SQL NULL to Java null. id and isVip are read without
            // a null check.
            if (_cursor.isNull(_cursorIndexOfDownId)) {
               _tmpDownId = null;
            } else {
               _tmpDownId = _cursor.getLong(_cursorIndexOfDownId);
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

            // The adapters store isVip as 1 for true and 0 for false, and any nonzero value reads
            // back as true.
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

            final VideoBean _item = new VideoBean(_tmpDownId, _tmpId, _tmpText, _tmpTitle, _tmpIsVip, _tmpTabName, _tmpCollectNum, _tmpDownNum, _tmpIcon, _tmpUrl);
            _result.add(_item);
         }
      } finally {
         // This always runs, so the cursor is closed and the query released even when reading a
         // row fails.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

}
