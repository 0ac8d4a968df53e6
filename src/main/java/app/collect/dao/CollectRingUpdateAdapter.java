/*
 * Updates the table_ahzy_collect row whose collectId matches the entity, overwriting all seven
 * columns; the DAO's update calls handle, which binds this statement and runs it.
 */
package app.collect.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing;
import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

public final class CollectRingUpdateAdapter extends EntityDeletionOrUpdateAdapter<CollectRing> {
   public CollectRingUpdateAdapter(@NonNull final RingDataBase database) {
      super(database);
   }

   @Override
   @NonNull
   public String createQuery() {
      // The eighth placeholder is the WHERE key, distinct from the first, which sets collectId
      // itself.
      return "UPDATE OR ABORT `table_ahzy_collect` SET `collectId` = ?,`id` = ?,`name` = ?,`img` = ?,`url` = ?,`collectNum` = ?,`downNum` = ? WHERE `collectId` = ?";
   }

   @Override
   public void bind(@NonNull final SupportSQLiteStatement statement,
       @NonNull final CollectRing entity) {
      if (entity.getCollectId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, entity.getCollectId());
      }
      if (entity.getId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getId());
      }
      if (entity.getName() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getName());
      }
      // Primitive int fields are bound as longs directly, with no null branch.
      statement.bindLong(4, entity.getImg());
      if (entity.getUrl() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getUrl());
      }
      statement.bindLong(6, entity.getCollectNum());
      statement.bindLong(7, entity.getDownNum());
      // Index 8 binds collectId again for the WHERE clause; a null collectId binds NULL, which
      // matches no row, so nothing is updated.
      if (entity.getCollectId() == null) {
         statement.bindNull(8);
      } else {
         statement.bindLong(8, entity.getCollectId());
      }
   }
}
