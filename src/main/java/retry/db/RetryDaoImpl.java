/*
 * Implements RetryDao over a RoomDatabase. Each write wraps its work in a Callable that begins a
 * transaction, runs a shared compiled statement or an entity adapter, marks success and ends the
 * transaction, then hands it to CoroutinesRoom.execute with the in-transaction flag true; getAll
 * passes false plus a cancellation signal. Statements and adapters are built once in the
 * constructor and shared by all calls, and each statement acquire is paired with a release in
 * finally.
 */
package retry.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.RetryContext;
import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RetryDaoImpl implements RetryDao {
    /**
     * The callables here and in DeleteExpiredCallable and QueryAllCallable open transactions and
     * run queries through this field.
     */
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;
    public final DeleteByIdStatement deleteByIdStatement;
    public final DeleteExpiredStatement deleteExpiredStatement;

    public RetryDaoImpl(RetryDatabase retryDatabase) {
        this.database = retryDatabase;
        this.insertAdapter = new InsertAdapter(retryDatabase);
        this.updateAdapter = new UpdateAdapter(retryDatabase);
        new DeleteAllStatement(retryDatabase);
        this.deleteByIdStatement = new DeleteByIdStatement(retryDatabase);
        this.deleteExpiredStatement = new DeleteExpiredStatement(retryDatabase);
    }

    @Override
    public Object getAll(RetryContext retryContext) throws Exception {
        String sql = "select * from t_retry";
        // Zero bind arguments; the acquired query is released by QueryAllCallable after reading,
        // not here.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(sql, 0);
        // false keeps the read outside a transaction; the cancellation signal lets Room cancel the
        // running query when the coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new QueryAllCallable(this, roomSQLiteQueryAcquire), retryContext);
    }

    @Override
    public Object delete(long id, Continuation<? super Unit> continuation) throws Exception {
        Object objExecute = CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SharedSQLiteStatement sharedSQLiteStatement = RetryDaoImpl.this.deleteByIdStatement;
                SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
                // Binds id to index 1; an id with no row deletes nothing and raises no error.
                supportSQLiteStatementAcquire.bindLong(1, id);
                RoomDatabase roomDatabase = RetryDaoImpl.this.database;
                roomDatabase.beginTransaction();
                try {
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // A throwing delete skips setTransactionSuccessful, so ending rolls it back;
                    // the statement is then released for reuse.
                    roomDatabase.endTransaction();
                    sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
        return objExecute;
    }

    @Override
    public Object insert(RetryEntity retryEntity, Continuation<? super Long> continuation) throws Exception {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() {
                RoomDatabase roomDatabase;
                RoomDatabase roomDatabase2;
                RoomDatabase roomDatabase3;
                long rowId;
                roomDatabase = RetryDaoImpl.this.database;
                roomDatabase.beginTransaction();
                try {
                    // insertAndReturnId gives the new row's id, which is boxed as the Long the
                    // continuation receives.
                    rowId = RetryDaoImpl.this.insertAdapter.insertAndReturnId(retryEntity);
                    roomDatabase2 = RetryDaoImpl.this.database;
                    roomDatabase2.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    roomDatabase3 = RetryDaoImpl.this.database;
                    roomDatabase3.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(RetryEntity retryEntity, Continuation<? super Unit> continuation) throws Exception {
        Object objExecute = CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                RoomDatabase roomDatabase;
                RoomDatabase roomDatabase2;
                RoomDatabase roomDatabase3;
                roomDatabase = RetryDaoImpl.this.database;
                roomDatabase.beginTransaction();
                try {
                    // The value handle returns is not kept, so update completes with Unit whether
                    // or not a row changed.
                    RetryDaoImpl.this.updateAdapter.handle(retryEntity);
                    roomDatabase2 = RetryDaoImpl.this.database;
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase3 = RetryDaoImpl.this.database;
                    roomDatabase3.endTransaction();
                }
            }
        }, continuation);
        return objExecute;
    }

    @Override
    public Object deleteExpired(long currentTime, RetryContext retryContext) throws Exception {
        // DeleteExpiredCallable opens its own transaction around the shared statement;
        // retryContext goes to execute in the continuation position.
        return CoroutinesRoom.execute(this.database, true, new DeleteExpiredCallable(this, currentTime), retryContext);
    }
}
