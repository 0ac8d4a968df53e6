/*
 * Deletes one DownRing row, matched on downId alone; the DAO's delete hands the entity to handle,
 * which binds this statement and executes it.
 */
package app.collect.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing;
import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

public final class DownRingDeletionAdapter extends EntityDeletionOrUpdateAdapter<DownRing> {
   public DownRingDeletionAdapter(@NonNull final RingDataBase database) {
      super(database);
   }

   @Override
   @NonNull
   public String createQuery() {
      return "DELETE FROM `table_ahzy_down` WHERE `downId` = ?";
   }

   @Override
   public void bind(@NonNull final SupportSQLiteStatement statement,
       @NonNull final DownRing entity) {
      // A null downId binds NULL, and `downId = NULL` is never true in SQL, so no row is removed.
      if (entity.getDownId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, entity.getDownId());
      }
   }
}
