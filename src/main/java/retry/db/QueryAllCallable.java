/*
 * Reads every row returned by the given query into RetryEntity objects, mapping each column by
 * name. RetryDaoImpl.getAll acquires the query and passes this callable to CoroutinesRoom.execute;
 * from then on the callable owns the query and releases it when it finishes, so each instance
 * serves a single call.
 */
package retry.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryAllCallable implements Callable<List<RetryEntity>> {
    public final RetryDaoImpl db;
    public final RoomSQLiteQuery query;

    public QueryAllCallable(RetryDaoImpl retryDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.db = retryDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<RetryEntity> call() {
        RoomDatabase roomDatabase = this.db.database;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        Cursor cursorQuery = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            // Looking indexes up by name lets column order vary; a missing column throws
            // IllegalArgumentException before any row is read, and the finally block still cleans
            // up.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "data");
            int tagIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tag");
            int retryCountIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "retryCount");
            int retryMaxCountIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "retryMaxCount");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createTime");
            int expireTimeIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "expireTime");
            // Presized to the row count; an empty table gives an empty list, never null.
            ArrayList<RetryEntity> arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Only id, data and tag are checked for SQL NULL and become Java null; the four
                // numeric columns are read straight into primitives.
                Long id = cursorQuery.isNull(idIndex) ? null : Long.valueOf(cursorQuery.getLong(idIndex));
                String data = cursorQuery.isNull(dataIndex) ? null : cursorQuery.getString(dataIndex);
                String tag = cursorQuery.isNull(tagIndex) ? null : cursorQuery.getString(tagIndex);
                int retryCount = cursorQuery.getInt(retryCountIndex);
                int retryMaxCount = cursorQuery.getInt(retryMaxCountIndex);
                long createTime = cursorQuery.getLong(createTimeIndex);
                long expireTime = cursorQuery.getLong(expireTimeIndex);
                arrayList.add(new RetryEntity(id, data, tag, retryCount, retryMaxCount, createTime, expireTime));
            }
            return arrayList;
        } finally {
            // Runs on success and on any exception, closing the cursor first and then returning
            // the query to Room's pool.
            cursorQuery.close();
            roomSQLiteQuery.release();
        }
    }
}
