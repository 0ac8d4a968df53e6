/*
 * Implements CollectRingDao by running each write in its own transaction and handing the SQL to
 * the insertion, deletion and update adapters, which are built once in the constructor on the same
 * database. getAll runs a fixed SELECT through a pooled query and maps each cursor row by column
 * name into a CollectRing. It frees the cursor and the pooled query in a finally block. Every
 * method first asserts that it is not inside a coroutine-based Room transaction.
 */
package app.collect.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing;
import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

import java.util.ArrayList;

public final class CollectRingDaoImpl implements CollectRingDao {
   /**
    * Database that every adapter and query here runs against; each write's transaction begins and
    * ends on it.
    */
   public final RoomDatabase __db;

   public final CollectRingInsertionAdapter __insertionAdapterOfCollectRing;

   public final CollectRingDeletionAdapter __deletionAdapterOfCollectRing;

   public final CollectRingUpdateAdapter __updateAdapterOfCollectRing;

   public CollectRingDaoImpl(@NonNull final RingDataBase __db) {
      this.__db = __db;
      this.__insertionAdapterOfCollectRing = new CollectRingInsertionAdapter(__db);
      this.__deletionAdapterOfCollectRing = new CollectRingDeletionAdapter(__db);
      this.__updateAdapterOfCollectRing = new CollectRingUpdateAdapter(__db);
      new CollectRingDeleteAllStatement(__db);
   }

   @Override
   public long insert(@NonNull final CollectRing ringInfo) {
      // Throws if a suspending (coroutine) transaction is open, since this blocking transaction
      // would clash with it.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // Binds all seven columns and returns the new row's rowid; an INSERT OR ABORT conflict
        // throws instead, so setTransactionSuccessful is skipped and endTransaction rolls back.
        final long _result = __insertionAdapterOfCollectRing.insertAndReturnId(ringInfo);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
   }

   @Override
   public void delete(@NonNull final CollectRing ringInfo) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // Matches on collectId alone, so the other fields of the entity are ignored.
        __deletionAdapterOfCollectRing.handle(ringInfo);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
   }

   @Override
   public void update(@NonNull final CollectRing ringInfo) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // Overwrites every column of the row whose collectId matches; a missing row is not
        // created.
        __updateAdapterOfCollectRing.handle(ringInfo);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
   }

   @Override
   @NonNull
   public ArrayList<CollectRing> getAll() {
      final String _sql = "SELECT * FROM table_ahzy_collect ORDER BY id DESC";
      // Borrows a pooled query with zero bind arguments; it must be handed back by release in the
      // finally below.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      // false skips copying the cursor into memory, and null means no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // Columns are located by name, so SELECT * order doesn't matter; a missing column throws
         // before any row is read.
         final int _cursorIndexOfCollectId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectId");
         final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
         final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
         final int _cursorIndexOfCollectNum = CursorUtil.getColumnIndexOrThrow(_cursor, "collectNum");
         final int _cursorIndexOfDownNum = CursorUtil.getColumnIndexOrThrow(_cursor, "downNum");
         // Presized from the row count; an empty table yields an empty list, never null.
         final ArrayList<CollectRing> _result = new ArrayList<CollectRing>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final Long _tmpCollectId;
            // Nullable columns are checked first so that SQL NULL becomes Java null instead of a
            // default value.
            if (_cursor.isNull(_cursorIndexOfCollectId)) {
              _tmpCollectId = null;
            } else {
              _tmpCollectId = _cursor.getLong(_cursorIndexOfCollectId);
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
            final CollectRing _item = new CollectRing(_tmpCollectId,_tmpId,_tmpName,_tmpImg,_tmpUrl,_tmpCollectNum,_tmpDownNum);
            _result.add(_item);
         }
         return _result;
      } finally {
         // Runs even when mapping throws, so the cursor is closed and the query returns to the
         // pool.
         _cursor.close();
         _statement.release();
      }
   }
}
