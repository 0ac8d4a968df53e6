/*
 * Implements VideoDownDao against a Room database, mapping VideoBean objects to rows of
 * table_video_down. The constructor creates the insert, delete and update adapters once from the
 * same database. Each write method runs one adapter call inside its own transaction, which commits
 * only when that call returns normally. getAll reads every row through a pooled query and builds a
 * new VideoBean per row. All calls block, and each one first checks that no suspending transaction
 * is active.
 */
package app.collect.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvilin.visittheoperagarden.data.bean.VideoBean;
import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

import java.util.ArrayList;

public final class VideoDownDaoImpl implements VideoDownDao {
    /**
     * The single database handle; all three adapters' statements run inside the transactions
     * opened on it.
     */
    public final RoomDatabase __db;
    public final VideoDownInsertAdapter __insertionAdapterOfVideoBean;
    public final VideoDownDeleteAdapter __deletionAdapterOfVideoBean;
    public final VideoDownUpdateAdapter __updateAdapterOfVideoBean;

    public VideoDownDaoImpl(RingDataBase ringDataBase) {
        this.__db = ringDataBase;
        this.__insertionAdapterOfVideoBean = new VideoDownInsertAdapter(ringDataBase);
        this.__deletionAdapterOfVideoBean = new VideoDownDeleteAdapter(ringDataBase);
        this.__updateAdapterOfVideoBean = new VideoDownUpdateAdapter(ringDataBase);
        new VideoDownDeleteAllStatement(ringDataBase);
    }

    @Override
    public ArrayList<VideoBean> getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM table_video_down ORDER BY id DESC", 0);
        // Room throws if a suspending transaction is active, since a blocking read cannot join it.
        this.__db.assertNotSuspendingTransaction();
        // No in-memory copy of the cursor and no cancellation signal; the cursor must be closed in
        // the finally block.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Looked up by name once, before the loop; a renamed or missing column throws
            // IllegalArgumentException here instead of mis-mapping data. downId is the key that
            // the delete and update adapters match on.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "downId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "text");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "isVip");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "tabName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "collectNum");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "downNum");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "url");
            // Presized from the row count; an empty table returns an empty list, not null.
            ArrayList<VideoBean> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String url = null;
                // A NULL downId becomes a null Long, and a later delete or update with that object
                // matches no row.
                Long valueOf = query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow));
                int i = query.getInt(columnIndexOrThrow2);
                String string = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                // Integer 0 becomes false and any other value, e.g. 1, becomes true, mirroring how
                // the insert adapter writes the column.
                boolean z = query.getInt(columnIndexOrThrow5) != 0;
                String string3 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                // collectNum and downNum are read as strings and are not parsed here.
                String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string5 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string6 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                if (!query.isNull(columnIndexOrThrow10)) {
                    url = query.getString(columnIndexOrThrow10);
                }
                // Values go to the VideoBean constructor by position, so its parameter order must
                // follow this sequence.
                arrayList.add(new VideoBean(valueOf, i, string, string2, z, string3, string4, string5, string6, url));
            }
            return arrayList;
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the query goes back to
            // Room's pool.
            query.close();
            acquire.release();
        }
    }

    @Override
    public void delete(VideoBean videoBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Deletes the row whose downId equals the object's; a missing row or a null downId
            // affects nothing and raises no error.
            this.__deletionAdapterOfVideoBean.handle(videoBean);
            // Without this call endTransaction rolls back, which is what happens when handle
            // throws and this line is skipped.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long insert(VideoBean videoBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // With INSERT OR ABORT, a constraint clash throws, nothing is returned and
            // endTransaction rolls back; on success the SQLite row id is returned.
            long insertAndReturnId = this.__insertionAdapterOfVideoBean.insertAndReturnId(videoBean);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(VideoBean videoBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Rewrites all ten columns of the row matched by downId; if no row matches, nothing
            // changes and no error is raised.
            this.__updateAdapterOfVideoBean.handle(videoBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
