/*
 * Implements DownRingDao. Inserts, deletes and updates each run inside a transaction of their own
 * and delegate the SQL to adapters created once in the constructor over the same database. getAll
 * executes a fixed SELECT via a pooled query, converts each row into a DownRing by looking columns
 * up by name, and releases the cursor and the query in a finally block. Each method first asserts
 * that no coroutine-based Room transaction is active.
 */
package app.collect.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing;
import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

import java.util.ArrayList;

public final class DownRingDaoImpl implements DownRingDao {
   /**
    * Shared database for the adapters and the query; all transactions here open and close on it.
    */
   public final RoomDatabase __db;

   public final DownRingInsertionAdapter __insertionAdapterOfDownRing;

   public final DownRingDeletionAdapter __deletionAdapterOfDownRing;

   public final DownRingUpdateAdapter __updateAdapterOfDownRing;

   public DownRingDaoImpl(@NonNull final RingDataBase __db) {
      this.__db = __db;
      this.__insertionAdapterOfDownRing = new DownRingInsertionAdapter(__db);
      this.__deletionAdapterOfDownRing = new DownRingDeletionAdapter(__db);
      this.__updateAdapterOfDownRing = new DownRingUpdateAdapter(__db);
      new DownRingDeleteAllStatement(__db);
   }

   @Override
   public long insert(@NonNull final DownRing ringInfo) {
      // Fails fast if a suspending (coroutine) transaction is open, since a blocking one must not
      // nest inside it.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // Returns the rowid of the inserted row; on an OR ABORT conflict it throws, success is
        // never marked, and endTransaction rolls the write back.
        final long _result = __insertionAdapterOfDownRing.insertAndReturnId(ringInfo);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
   }

   @Override
   public void delete(@NonNull final DownRing ringInfo) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // Removes the row by downId only; the entity's other fields play no part.
        __deletionAdapterOfDownRing.handle(ringInfo);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
   }

   @Override
   public void update(@NonNull final DownRing ringInfo) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // Rewrites all columns of the row keyed by downId; no row is inserted if none matches.
        __updateAdapterOfDownRing.handle(ringInfo);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
   }

   @Override
   @NonNull
   public ArrayList<DownRing> getAll() {
      final String _sql = "SELECT * FROM table_ahzy_down ORDER BY id DESC";
      // Pooled query with zero arguments; release in the finally returns it to the pool.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      // false means the cursor is not copied into memory, and null means the query cannot be
      // cancelled.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // Columns are resolved by name, so a renamed or missing column throws before any row is
         // mapped.
         final int _cursorIndexOfDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "downId");
         final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
         final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
         final int _cursorIndexOfCollectNum = CursorUtil.getColumnIndexOrThrow(_cursor, "collectNum");
         final int _cursorIndexOfDownNum = CursorUtil.getColumnIndexOrThrow(_cursor, "downNum");
         // Capacity comes from the row count; with no rows the result is an empty list rather than
         // null.
         final ArrayList<DownRing> _result = new ArrayList<DownRing>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final Long _tmpDownId;
            // Nullable columns map SQL NULL to Java null instead of a zero or empty default.
            if (_cursor.isNull(_cursorIndexOfDownId)) {
              _tmpDownId = null;
            } else {
              _tmpDownId = _cursor.getLong(_cursorIndexOfDownId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpImg;
            _tmpImg = _cursor.getInt(_cursorIndexOfImg);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpCollectNum;
            _tmpCollectNum = _cursor.getInt(_cursorIndexOfCollectNum);
            final int _tmpDownNum;
            _tmpDownNum = _cursor.getInt(_cursorIndexOfDownNum);
            final DownRing _item = new DownRing(_tmpDownId,_tmpId,_tmpName,_tmpImg,_tmpUrl,_tmpCollectNum,_tmpDownNum);
            _result.add(_item);
         }
         return _result;
      } finally {
         // Always runs, so a mapping failure still closes the cursor and frees the pooled query.
         _cursor.close();
         _statement.release();
      }
   }
}
