/*
 * Deletes one VideoCollect row from table_video_collect, matching on collectId only; Room's handle
 * binds this statement for the entity and runs it.
 */
package app.collect.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvilin.visittheoperagarden.data.bean.VideoCollect;
import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

public final class VideoCollectDeletionAdapter extends EntityDeletionOrUpdateAdapter<VideoCollect> {
   public VideoCollectDeletionAdapter(@NonNull final RingDataBase database) {
      super(database);
   }

   @Override
   @NonNull
   public String createQuery() {
      return "DELETE FROM `table_video_collect` WHERE `collectId` = ?";
   }

   @Override
   public void bind(@NonNull final SupportSQLiteStatement statement,
       @NonNull final VideoCollect entity) {
      // A null collectId binds NULL, and `collectId = NULL` is never true in SQL, so nothing is
      // deleted.
      if (entity.getCollectId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, entity.getCollectId());
      }
   }
}
