/*
 * Inserts one VideoBean as a new table_video_down row, binding its ten fields to the ten
 * placeholders in column order. VideoDownDaoImpl.insert calls it inside a transaction and returns
 * its result.
 */
package app.storage;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elririo.jlzmf.data.bean.VideoBean;
import com.elririo.jlzmf.data.db.RingDataBase;

public final class VideoDownInsertionAdapter extends EntityInsertionAdapter<VideoBean> {
   /**
    * Placeholder numbers start at 1 and must follow the column list in createQuery: downId is 1,
    * id is 2, and text through url are 3 to 10. A mismatch would store values in the wrong
    * columns.
    */
   @Override
   public final void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VideoBean value) {
      // Each nullable field binds SQL NULL instead of passing null to a typed bind call.
      if (value.getDownId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, value.getDownId().longValue());
      }

      statement.bindLong(2, value.getId());
      if (value.getText() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, value.getText());
      }

      if (value.getTitle() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, value.getTitle());
      }

      // isVip goes in as 1 for true and 0 for false, the form getAll reads back with != 0.
      final int _tmp = value.isVip() ? 1 : 0;
      statement.bindLong(5, _tmp);
      if (value.getTabName() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, value.getTabName());
      }

      if (value.getCollectNum() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, value.getCollectNum());
      }

      if (value.getDownNum() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, value.getDownNum());
      }

      if (value.getIcon() == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, value.getIcon());
      }

      if (value.getUrl() == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, value.getUrl());
      }

   }

   public VideoDownInsertionAdapter(@NonNull final RingDataBase database) {
      super(database);
   }

   @NonNull
   @Override
   public final String createQuery() {
      // With OR ABORT, any constraint conflict aborts this statement and throws, so the DAO's
      // transaction ends without committing.
      return "INSERT OR ABORT INTO `table_video_down` (`downId`,`id`,`text`,`title`,`isVip`,`tabName`,`collectNum`,`downNum`,`icon`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?)";
   }
}
