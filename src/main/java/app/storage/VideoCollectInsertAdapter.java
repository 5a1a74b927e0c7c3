/*
 * Supplies the insert SQL and parameter binding that Room's insertion adapter uses for
 * VideoCollect, filling ten columns from the item's getters. The adapter compiles the query, calls
 * bind with placeholders numbered from 1 in column-list order, and executes it.
 */
package app.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elririo.jlzmf.data.bean.VideoCollect;
import com.elririo.jlzmf.data.db.RingDataBase;

import org.jetbrains.annotations.NotNull;

public final class VideoCollectInsertAdapter extends EntityInsertionAdapter<VideoCollect> {
    
    public VideoCollectInsertAdapter(RingDataBase database) {
        super(database);
    }
    
    @Override()
    @NotNull()
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an error rather than
        // replace or skip the row.
        return "INSERT OR ABORT INTO `table_video_collect` (`collectId`,`id`,`text`,`title`,`isVip`,`tabName`,`collectNum`,`downNum`,`icon`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
    
    @Override()
    public final void bind(@NotNull()
    SupportSQLiteStatement stmt, @NotNull()
    VideoCollect value) {
        if (value.getCollectId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getCollectId());
        }
        // Unlike the other non-flag columns, id has no null branch and is always bound as an
        // integer.
        stmt.bindLong(2, value.getId());
        if (value.getText() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getText());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getTitle());
        }
        // SQLite has no boolean type, so isVip is stored as 1 for true and 0 for false.
        stmt.bindLong(5, value.isVip() ? 1 : 0);
        if (value.getTabName() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getTabName());
        }
        // collectNum and downNum are bound as text in this table, unlike the integer counters in
        // the ring tables.
        if (value.getCollectNum() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getCollectNum());
        }
        if (value.getDownNum() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getDownNum());
        }
        if (value.getIcon() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getIcon());
        }
        if (value.getUrl() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getUrl());
        }
    }
}
