/*
 * Room update adapter for t_retry: bind reuses RetryBinding for the SET values, then binds the
 * WHERE id.
 */
package retry.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

/** Rewrites every column of the row whose id equals the entity's. */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<RetryEntity> {
    public UpdateAdapter(@NonNull RetryDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "UPDATE OR ABORT `t_retry` SET `id` = ?,`data` = ?,`tag` = ?,`retryCount` = ?,`retryMaxCount` = ?,`createTime` = ?,`expireTime` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RetryEntity entity) {
        RetryBinding.bindColumns(statement, entity);
        // Argument 8 repeats the id for the WHERE clause; with a null id the comparison id = NULL
        // is never true, so no row is updated.
        if (entity.getId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.getId());
        }
    }
}
