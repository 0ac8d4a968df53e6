/*
 * Supplies Room a reusable compiled statement removing t_retry rows whose expireTime is strictly
 * below the time bound at index 1.
 */
package retry.db;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;

public final class DeleteExpiredStatement extends SharedSQLiteStatement {
    public DeleteExpiredStatement(RetryDatabase retryDatabase) {
        super(retryDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from t_retry where expireTime < ?";
    }
}
