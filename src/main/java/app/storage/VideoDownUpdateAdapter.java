/*
 * Rewrites every column of one table_video_down row from a VideoBean, finding the row by downId.
 * VideoDownDaoImpl.update runs it inside a transaction.
 */
package app.storage;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elririo.jlzmf.data.bean.VideoBean;
import com.elririo.jlzmf.data.db.RingDataBase;

public final class VideoDownUpdateAdapter extends EntityDeletionOrUpdateAdapter<VideoBean> {
   public VideoDownUpdateAdapter(@NonNull final RingDataBase database) {
      super(database);
   }

   @NonNull
   @Override
   public final String createQuery() {
      // There are eleven placeholders: 1 to 10 are the new values in column order, and 11 is the
      // downId in the WHERE clause. With OR ABORT, a constraint conflict aborts the statement and
      // throws.
      return "UPDATE OR ABORT `table_video_down` SET `downId` = ?,`id` = ?,`text` = ?,`title` = ?,`isVip` = ?,`tabName` = ?,`collectNum` = ?,`downNum` = ?,`icon` = ?,`url` = ? WHERE `downId` = ?";
   }

   @Override
   public final void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VideoBean entity) {
      if (entity.getDownId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, entity.getDownId().longValue());
      }

      // id has no null branch because it is bound straight from the int the getter returns.
      statement.bindLong(2, entity.getId());
      if (entity.getText() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getText());
      }

      if (entity.getTitle() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getTitle());
      }

      // Booleans become 1 or 0. For example, isVip true binds 1, matching what getAll reads as
      // true.
      final int _tmp = entity.isVip() ? 1 : 0;
      statement.bindLong(5, _tmp);
      if (entity.getTabName() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.getTabName());
      }

      if (entity.getCollectNum() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.getCollectNum());
      }

      if (entity.getDownNum() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.getDownNum());
      }

      if (entity.getIcon() == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, entity.getIcon());
      }

      if (entity.getUrl() == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, entity.getUrl());
      }

      // The same downId is bound again for the WHERE clause, so the row is found by the bean's own
      // downId and the downId column is rewritten with its existing value. A null downId binds
      // NULL, which equals nothing in SQL, so no row changes.
      if (entity.getDownId() == null) {
         statement.bindNull(11);
      } else {
         statement.bindLong(11, entity.getDownId().longValue());
      }

   }
}
