/*
 * Shared by the insert and update adapters, so both bind a RetryEntity the same way.
 */
package retry.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.entity.RetryEntity;

/** Binds a RetryEntity's columns to arguments 1 to 7, in table order. */
final class RetryBinding {
    private RetryBinding() {
    }

    /**
     * Argument numbers are 1-based. The nullable id, data and tag are bound as SQL NULL, while the
     * four counters and times are always bound as longs.
     */
    static void bindColumns(SupportSQLiteStatement statement, RetryEntity entity) {
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId());
        }
        if (entity.getData() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getData());
        }
        if (entity.getTag() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getTag());
        }
        statement.bindLong(4, entity.getRetryCount());
        statement.bindLong(5, entity.getRetryMaxCount());
        statement.bindLong(6, entity.getCreateTime());
        statement.bindLong(7, entity.getExpireTime());
    }
}
