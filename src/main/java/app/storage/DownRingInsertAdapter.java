/*
 * Supplies the insert SQL and binding that Room's insertion adapter uses for DownRing;
 * insertAndReturnId compiles this query, calls bind and executes it.
 */
package app.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elririo.jlzmf.data.bean.ring.DownRing;
import com.elririo.jlzmf.data.db.RingDataBase;

import org.jetbrains.annotations.NotNull;

public final class DownRingInsertAdapter extends EntityInsertionAdapter<DownRing> {
    
    public DownRingInsertAdapter(RingDataBase database) {
        super(database);
    }
    
    @Override()
    @NotNull()
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an error instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `table_ahzy_down` (`downId`,`id`,`name`,`img`,`url`,`collectNum`,`downNum`) VALUES (?,?,?,?,?,?,?)";
    }
    
    @Override()
    public final void bind(@NotNull()
    SupportSQLiteStatement stmt, @NotNull()
    DownRing value) {
        // Placeholders are 1-based and follow the column list, so 5 is url; nullable fields bind
        // NULL explicitly and the int fields bind directly.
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
    }
}
