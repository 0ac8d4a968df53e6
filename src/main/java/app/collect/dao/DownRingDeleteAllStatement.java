/*
 * Provides the statement that removes every row from table_ahzy_down; as a SharedSQLiteStatement,
 * its compiled form can be reused instead of recompiled.
 */
package app.collect.dao;

import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;

import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

public final class DownRingDeleteAllStatement extends SharedSQLiteStatement {
   public DownRingDeleteAllStatement(@NonNull final RingDataBase database) {
      super(database);
   }

   @NonNull
   @Override
   public String createQuery() {
      final String _query = "DELETE FROM table_ahzy_down";
      return _query;
   }
}
