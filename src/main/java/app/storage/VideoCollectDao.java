/*
 * Declares the Room contract for VideoCollect rows: a read of every row ordered by id descending,
 * a single insert returning a long, and a delete. No update is declared.
 */
package app.storage;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.elririo.jlzmf.data.bean.VideoCollect;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface VideoCollectDao {
    @Query("SELECT * FROM table_video_collect ORDER BY id DESC")
    @NotNull
    public abstract ArrayList<VideoCollect> getList();
    
    @Insert
    public abstract long insert(@NotNull
    VideoCollect item);
    
    @Delete
    public abstract void delete(@NotNull
    VideoCollect item);
}
