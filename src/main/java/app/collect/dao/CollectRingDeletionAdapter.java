/*
 * Deletes one CollectRing row, matching on collectId only; the DAO's delete passes the entity to
 * handle, which binds this statement and runs it.
 */
package app.collect.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing;
import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

public final class CollectRingDeletionAdapter extends EntityDeletionOrUpdateAdapter<CollectRing> {
   public CollectRingDeletionAdapter(@NonNull final RingDataBase database) {
      super(database);
   }

   @Override
   @NonNull
   public String createQuery() {
      return "DELETE FROM `table_ahzy_collect` WHERE `collectId` = ?";
   }

   @Override
   public void bind(@NonNull final SupportSQLiteStatement statement,
       @NonNull final CollectRing entity) {
      // A null key binds NULL, and `collectId = NULL` is never true in SQL, so no row is deleted.
      if (entity.getCollectId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, entity.getCollectId());
      }
   }
}
