/*
 * Room insertion adapter for t_retry rows: createQuery gives the statement and bind fills it
 * through RetryBinding.
 */
package retry.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

/** Builds and binds the insert statement used by RetryDaoImpl.insert; a null id is generated. */
public final class InsertAdapter extends EntityInsertionAdapter<RetryEntity> {
    public InsertAdapter(@NonNull RetryDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // The column order here must stay the argument order RetryBinding uses; OR ABORT makes a
        // clashing row fail the statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `t_retry` (`id`,`data`,`tag`,`retryCount`,`retryMaxCount`,`createTime`,`expireTime`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RetryEntity entity) {
        RetryBinding.bindColumns(statement, entity);
    }
}
