/*
 * Deletes one VideoBean's row from table_video_down, matched by downId through the single
 * placeholder. VideoDownDaoImpl.delete calls it through handle inside a transaction.
 */
package app.storage;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elririo.jlzmf.data.bean.VideoBean;
import com.elririo.jlzmf.data.db.RingDataBase;

public final class VideoDownDeletionAdapter extends EntityDeletionOrUpdateAdapter<VideoBean> {
   public VideoDownDeletionAdapter(@NonNull final RingDataBase database) {
      super(database);
   }

   @NonNull
   @Override
   public final String createQuery() {
      return "DELETE FROM `table_video_down` WHERE `downId` = ?";
   }

   @Override
   public final void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VideoBean entity) {
      // A null downId binds NULL. Because `downId = NULL` is never true in SQL, no row is deleted
      // in that case.
      if (entity.getDownId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, entity.getDownId().longValue());
      }

   }
}
