/*
 * Declares the Room data access contract for CollectRing rows: a read of every row ordered by the
 * id column descending, plus single-row insert, delete and update.
 */
package app.storage;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elririo.jlzmf.data.bean.ring.CollectRing;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface CollectRingDao {
    @Query("SELECT * FROM table_ahzy_collect ORDER BY id DESC")
    @NotNull
    public abstract ArrayList<CollectRing> getAll();
    
    /**
     * The implementation returns the row id that the insert produced.
     */
    @Insert()
    public abstract long insert(@NotNull()
    CollectRing item);
    
    @Delete()
    public abstract void delete(@NotNull()
    CollectRing item);
    
    @Update()
    public abstract void update(@NotNull()
    CollectRing item);
}
