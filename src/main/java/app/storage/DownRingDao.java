/*
 * Declares the Room data access contract for DownRing rows: a read of every row ordered by id
 * descending, plus single-row insert, delete and update.
 */
package app.storage;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elririo.jlzmf.data.bean.ring.DownRing;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface DownRingDao {
    @Query("SELECT * FROM table_ahzy_down ORDER BY id DESC")
    @NotNull
    public abstract ArrayList<DownRing> getAll();
    
    /**
     * The implementation returns the row id that the new row received.
     */
    @Insert()
    public abstract long insert(@NotNull()
    DownRing item);
    
    @Delete()
    public abstract void delete(@NotNull()
    DownRing item);
    
    @Update()
    public abstract void update(@NotNull()
    DownRing item);
}
