/*
 * Binds a DownRing's downId into a DELETE that removes rows with that key; Room's deletion adapter
 * executes it when the DAO deletes.
 */
package app.storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elririo.jlzmf.data.bean.ring.DownRing;
import com.elririo.jlzmf.data.db.RingDataBase;

import org.jetbrains.annotations.NotNull;

public final class DownRingDeleteAdapter extends EntityDeletionOrUpdateAdapter<DownRing> {
    
    public DownRingDeleteAdapter(RingDataBase database) {
        super(database);
    }
    
    @Override()
    @NotNull()
    public final String createQuery() {
        return "DELETE FROM `table_ahzy_down` WHERE `downId` = ?";
    }
    
    @Override()
    public final void bind(@NotNull()
    SupportSQLiteStatement stmt, @NotNull()
    DownRing value) {
        // A null downId binds NULL, and since SQL's = never matches NULL, the delete then removes
        // no rows.
        if (value.getDownId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getDownId());
        }
    }
}
