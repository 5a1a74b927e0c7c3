/*
 * Binds a CollectRing's collectId into a DELETE that removes rows with that key; Room's deletion
 * adapter runs it when the DAO deletes.
 */
package app.storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elririo.jlzmf.data.bean.ring.CollectRing;
import com.elririo.jlzmf.data.db.RingDataBase;

import org.jetbrains.annotations.NotNull;

public final class CollectRingDeleteAdapter extends EntityDeletionOrUpdateAdapter<CollectRing> {
    
    public CollectRingDeleteAdapter(RingDataBase database) {
        super(database);
    }
    
    @Override()
    @NotNull()
    public final String createQuery() {
        return "DELETE FROM `table_ahzy_collect` WHERE `collectId` = ?";
    }
    
    @Override()
    public final void bind(@NotNull()
    SupportSQLiteStatement stmt, @NotNull()
    CollectRing value) {
        // A null collectId binds NULL, and because SQL's = never matches NULL, the delete then
        // removes no rows.
        if (value.getCollectId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getCollectId());
        }
    }
}
