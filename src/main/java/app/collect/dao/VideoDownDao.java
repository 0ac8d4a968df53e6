/*
 * Declares Room operations on VideoBean rows in table_video_down: an insert that returns the row
 * id, a delete and an update matched by key, and a read of all rows in descending id order.
 */
package app.collect.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.jalvilin.visittheoperagarden.data.bean.VideoBean;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface VideoDownDao {
    @Insert
    long insert(@NotNull VideoBean userInfo);

    @Delete
    void delete(@NotNull VideoBean userInfo);

    @Update
    void update(@NotNull VideoBean userInfo);

    @Query(value = "SELECT * FROM table_video_down ORDER BY id DESC")
    @NotNull
    ArrayList<VideoBean> getAll();
}
