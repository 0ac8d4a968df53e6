/*
 * Declares the Room access contract for table_ahzy_collect: one-row insert, delete and update of a
 * CollectRing, plus a read of every row sorted by id descending, with the SQL supplied by
 * CollectRingDaoImpl.
 */
package app.collect.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface CollectRingDao {
    @Insert
    long insert(@NotNull CollectRing ring);
    @Delete
    void delete(@NotNull CollectRing ringInfo);
    @Update
    void update(@NotNull CollectRing ringInfo);
    @Query("SELECT * FROM table_ahzy_collect ORDER BY id DESC")
    @NotNull
    ArrayList<CollectRing> getAll();
}
