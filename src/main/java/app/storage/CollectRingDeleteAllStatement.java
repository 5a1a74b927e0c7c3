/*
 * Holds the SQL that empties the collect-ring table as a Room shared statement, which is compiled
 * once and reused on each acquire.
 */
package app.storage;

import androidx.room.SharedSQLiteStatement;

import com.elririo.jlzmf.data.db.RingDataBase;

import org.jetbrains.annotations.NotNull;

public final class CollectRingDeleteAllStatement extends SharedSQLiteStatement {
    
    public CollectRingDeleteAllStatement(RingDataBase database) {
        super(database);
    }
    
    @Override()
    @NotNull()
    public final String createQuery() {
        return "DELETE FROM table_ahzy_collect";
    }
}
