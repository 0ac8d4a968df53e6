/*
 * Runs the shared delete-expired statement once inside a transaction with the caller's time bound;
 * RetryDaoImpl.deleteExpired hands it to CoroutinesRoom.execute.
 */
package retry.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteExpiredCallable implements Callable<Unit> {
    public final long currentTime;
    public final RetryDaoImpl dao;

    public DeleteExpiredCallable(RetryDaoImpl retryDaoImpl, long currentTime) {
        this.dao = retryDaoImpl;
        this.currentTime = currentTime;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteExpiredStatement;
        SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
        // The one placeholder in expireTime < ? is index 1; with currentTime 1000, a row expiring
        // at 999 is deleted and one expiring at 1000 stays.
        supportSQLiteStatementAcquire.bindLong(1, this.currentTime);
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            supportSQLiteStatementAcquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Unless setTransactionSuccessful ran, ending rolls the delete back; releasing returns
            // the shared statement so later calls can reuse it.
            roomDatabase.endTransaction();
            sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
        }
    }
}
