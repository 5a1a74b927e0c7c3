package app.storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elririo.jlzmf.data.bean.ring.DownRing;
import com.elririo.jlzmf.data.db.RingDataBase;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the UPDATE SQL and binding that Room's update adapter runs for DownRing, rewriting all
 * seven columns of the row matched by downId.
 */
public final class DownRingUpdateAdapter extends EntityDeletionOrUpdateAdapter<DownRing> {
    
    public DownRingUpdateAdapter(RingDataBase database) {
        super(database);
    }
    
    @Override()
    @NotNull()
    public final String createQuery() {
        // Placeholders 1 to 7 set the columns in the listed order and 8 is the WHERE key; OR ABORT
        // turns a constraint violation into an error.
        return "UPDATE OR ABORT `table_ahzy_down` SET `downId` = ?,`id` = ?,`name` = ?,`img` = ?,`url` = ?,`collectNum` = ?,`downNum` = ? WHERE `downId` = ?";
    }
    
    @Override()
    public final void bind(@NotNull()
    SupportSQLiteStatement stmt, @NotNull()
    DownRing value) {
        // Placeholder 1 sets downId to the same value bound as the key at 8, so the key never
        // changes. A null key matches no row.
        if (value.getDownId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getDownId());
        }
        if (value.getId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getImg());
        if (value.getUrl() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getUrl());
        }
        stmt.bindLong(6, value.getCollectNum());
        stmt.bindLong(7, value.getDownNum());
        // Key for the WHERE clause
        if (value.getDownId() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, value.getDownId());
        }
    }
}
