/*
 * Reads and writes rows of table_video_collect as VideoCollect objects on top of a Room database.
 * The constructor builds the statement adapters once from the given database. Each write method
 * wraps one adapter call in its own transaction. getList runs a pooled query and maps every row
 * into a new VideoCollect. All methods share the one database handle and block the calling thread.
 */
package app.collect.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvilin.visittheoperagarden.data.bean.VideoCollect;
import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

import java.util.ArrayList;

public final class VideoCollectDaoImpl implements VideoCollectDao {
    /**
     * Shared by every method; the adapters below are built on the same database, so their
     * statements run inside the transactions opened here.
     */
    public final RoomDatabase __db;
    public final VideoCollectInsertionAdapter __insertionAdapterOfVideoCollect;
    public final VideoCollectDeletionAdapter __deletionAdapterOfVideoCollect;

    public VideoCollectDaoImpl(RingDataBase ringDataBase) {
        this.__db = ringDataBase;
        this.__insertionAdapterOfVideoCollect = new VideoCollectInsertionAdapter(ringDataBase);
        this.__deletionAdapterOfVideoCollect = new VideoCollectDeletionAdapter(ringDataBase);
        new VideoCollectDeleteAllStatement(ringDataBase);
    }

    @Override
    public void delete(VideoCollect videoCollect) {
        // Room throws here if a suspending (coroutine) transaction is active, since this blocking
        // call cannot take part in it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter binds the entity's key and runs its DELETE; the affected-row count that
            // handle yields is not used, so deleting an absent row passes silently.
            this.__deletionAdapterOfVideoCollect.handle(videoCollect);
            // Marking success before endTransaction is what commits; if handle throws, this line
            // is skipped and endTransaction rolls the change back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public ArrayList<VideoCollect> getList() {
        // Acquires a pooled query with zero bind arguments, released in the finally block below.
        // ORDER BY id DESC returns rows with id 9, 5 and 3 in that order, whatever order they were
        // inserted in.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM table_video_collect ORDER BY id DESC", 0);
        this.__db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor into memory and without a cancellation signal,
        // so the cursor stays open until closed below.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each index is looked up by name once, before the loop; a missing column throws
            // IllegalArgumentException rather than reading a wrong slot.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "collectId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "text");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "isVip");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "tabName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "collectNum");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "downNum");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "url");
            // Presized to the row count so the list does not grow while filling; an empty table
            // yields an empty list, never null.
            ArrayList<VideoCollect> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String url = null;
                // Nullable columns are tested with isNull first, because getLong and getString
                // cannot express SQL NULL; a NULL collectId becomes a null Long.
                Long valueOf = query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow));
                int i = query.getInt(columnIndexOrThrow2);
                String string = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                // isVip is stored as an integer: any nonzero value, e.g. 1, reads back as true,
                // and 0 reads back as false.
                boolean z = query.getInt(columnIndexOrThrow5) != 0;
                String string3 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string5 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string6 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                if (!query.isNull(columnIndexOrThrow10)) {
                    url = query.getString(columnIndexOrThrow10);
                }
                // All ten values go to the VideoCollect constructor by position, so their order
                // here must match its parameter order.
                arrayList.add(new VideoCollect(valueOf, i, string, string2, z, string3, string4, string5, string6, url));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query happen even if mapping throws, which
            // returns the query to Room's pool.
            query.close();
            acquire.release();
        }
    }

    @Override
    public long insert(VideoCollect videoCollect) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row id SQLite reports for the new row; the transaction commits only
            // after this call returns normally.
            long insertAndReturnId = this.__insertionAdapterOfVideoCollect.insertAndReturnId(videoCollect);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }
}
