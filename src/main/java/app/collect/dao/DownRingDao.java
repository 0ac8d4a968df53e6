/*
 * Declares Room access to table_ahzy_down: one-row insert, delete and update of a DownRing, plus a
 * read of every row sorted by id descending, implemented by DownRingDaoImpl.
 */
package app.collect.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface DownRingDao {
    @Insert
    long insert(@NotNull DownRing ring);
    @Delete
    void delete(@NotNull DownRing ringInfo);
    @Update
    void update(@NotNull DownRing ringInfo);
    @Query("SELECT * FROM table_ahzy_down ORDER BY id DESC")
    @NotNull
    ArrayList<DownRing> getAll();
}
