/*
 * Holds the SQL that empties the video-collect table as a Room shared statement, which is compiled
 * once and reused each time it is acquired.
 */
package app.storage;

import androidx.room.SharedSQLiteStatement;

import com.elririo.jlzmf.data.db.RingDataBase;

import org.jetbrains.annotations.NotNull;

public final class VideoCollectDeleteAllStatement extends SharedSQLiteStatement {
    
    public VideoCollectDeleteAllStatement(RingDataBase database) {
        super(database);
    }
    
    @Override()
    @NotNull()
    public final String createQuery() {
        return "DELETE FROM table_video_collect";
    }
}
