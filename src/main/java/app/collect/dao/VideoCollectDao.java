/*
 * Declares Room access to table_video_collect: an insert returning the new rowid, a delete of one
 * VideoCollect, and getList reading every row sorted by id descending.
 */
package app.collect.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.jalvilin.visittheoperagarden.data.bean.VideoCollect;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface VideoCollectDao {
    @Insert
    long insert(@NotNull VideoCollect video);
    @Delete
    void delete(@NotNull VideoCollect videoCollect);
    @Query("SELECT * FROM table_video_collect ORDER BY id DESC")
    @NotNull
    ArrayList<VideoCollect> getList();
}
