/*
 * Supplies a reusable shared statement that deletes every row of table_video_down, with no bound
 * arguments.
 */
package app.storage;

import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;

import com.elririo.jlzmf.data.db.RingDataBase;

public final class VideoDownDeleteAllStatement extends SharedSQLiteStatement {
   public VideoDownDeleteAllStatement(@NonNull final RingDataBase __db) {
      super(__db);
   }

   @NonNull
   @Override
   public final String createQuery() {
      return "DELETE FROM table_video_down";
   }
}
