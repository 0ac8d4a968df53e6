/*
 * Declares Room data access for t_retry: insert and update take a RetryEntity, and the queries
 * select all rows, delete by id, and delete rows whose expireTime is below a given time. Each
 * method returns Object and takes a trailing Continuation or RetryContext, which RetryDaoImpl
 * passes to CoroutinesRoom.execute.
 */
package retry.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welsalia.retry.RetryContext;
import com.welsalia.retry.db.entity.RetryEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface RetryDao {
    @Nullable
    @Insert
    Object insert(@NotNull RetryEntity retryEntity, @NotNull Continuation<? super Long> continuation) throws Exception;

    @Nullable
    @Update
    Object update(@NotNull RetryEntity retryEntity, @NotNull Continuation<? super Unit> continuation) throws Exception;

    @Nullable
    @Query(value = "select * from t_retry")
    Object getAll(@NotNull RetryContext retryContext) throws Exception;

    @Nullable
    @Query(value = "delete from t_retry where id = :id")
    Object delete(long id, @NotNull Continuation<? super Unit> continuation) throws Exception;

    @Nullable
    @Query(value = "delete from t_retry where expireTime < :currentTime")
    Object deleteExpired(long currentTime, @NotNull RetryContext retryContext) throws Exception;
}
