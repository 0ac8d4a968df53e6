/*
 * Inserts a VideoCollect into table_video_collect, binding its ten fields to the placeholders in
 * the order of the column list. Nullable fields are checked one by one and bound as NULL when
 * absent, and the boolean is stored as an integer. insertAndReturnId on this adapter yields the
 * new rowid.
 */
package app.collect.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvilin.visittheoperagarden.data.bean.VideoCollect;
import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

public final class VideoCollectInsertionAdapter extends EntityInsertionAdapter<VideoCollect> {
   public VideoCollectInsertionAdapter(@NonNull final RingDataBase database) {
      super(database);
   }

   @Override
   @NonNull
   public String createQuery() {
      // OR ABORT makes a constraint conflict, such as a duplicate key, throw and undo this
      // statement instead of replacing or skipping the row.
      return "INSERT OR ABORT INTO `table_video_collect` (`collectId`,`id`,`text`,`title`,`isVip`,`tabName`,`collectNum`,`downNum`,`icon`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(@NonNull final SupportSQLiteStatement statement,
       @NonNull final VideoCollect entity) {
      if (entity.getCollectId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, entity.getCollectId());
      }
      // id is bound with no null branch, unlike the nullable fields around it.
      statement.bindLong(2, entity.getId());
      if (entity.getText() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getText());
      }
      if (entity.getTitle() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getTitle());
      }
      final int _tmp;
      // SQLite has no boolean type, so isVip is stored as 1 for true and 0 for false.
      _tmp = entity.isVip() ? 1 : 0;
      statement.bindLong(5, _tmp);
      if (entity.getTabName() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.getTabName());
      }
      // Unlike the ring tables, collectNum and downNum are strings here, so they are bound with
      // bindString and can be NULL.
      if (entity.getCollectNum() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.getCollectNum());
      }
      if (entity.getDownNum() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.getDownNum());
      }
      if (entity.getIcon() == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, entity.getIcon());
      }
      if (entity.getUrl() == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, entity.getUrl());
      }
   }
}
