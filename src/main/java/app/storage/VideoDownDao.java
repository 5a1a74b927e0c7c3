/*
 * Declares the insert, delete, update and list-all operations on table_video_down, each working on
 * VideoBean rows.
 */
package app.storage;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elririo.jlzmf.data.bean.VideoBean;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface VideoDownDao {

    @Insert
    long insert(@NotNull VideoBean data);

    @Delete
    void delete(@NotNull VideoBean data);

    @Update
    public void update(@NotNull VideoBean data);

    /**
     * The highest id comes first, and an empty table gives an empty list.
     */
    @Query("SELECT * FROM table_video_down ORDER BY id DESC")
    @NotNull
    ArrayList getAll();
}
