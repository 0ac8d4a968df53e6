/*
 * Supplies Room a reusable compiled statement that deletes the t_retry row whose id is bound to
 * its single placeholder, index 1.
 */
package retry.db;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    public DeleteByIdStatement(RetryDatabase retryDatabase) {
        super(retryDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from t_retry where id = ?";
    }
}
