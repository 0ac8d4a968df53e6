/*
 * Supplies the statement that empties table_ahzy_collect; as a SharedSQLiteStatement, its compiled
 * form can be reused across calls instead of being recompiled.
 */
package app.collect.dao;

import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;

import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

public final class CollectRingDeleteAllStatement extends SharedSQLiteStatement {
   public CollectRingDeleteAllStatement(@NonNull final RingDataBase database) {
      super(database);
   }

   @NonNull
   @Override
   public String createQuery() {
      final String _query = "DELETE FROM table_ahzy_collect";
      return _query;
   }
}
