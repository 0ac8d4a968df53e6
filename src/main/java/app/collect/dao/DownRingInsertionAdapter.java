/*
 * Inserts a DownRing into table_ahzy_down, binding its seven fields in the order of the column
 * list; the DAO's insert calls insertAndReturnId to obtain the new rowid.
 */
package app.collect.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing;
import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

public final class DownRingInsertionAdapter extends EntityInsertionAdapter<DownRing> {
   public DownRingInsertionAdapter(@NonNull final RingDataBase database) {
      super(database);
   }

   @Override
   @NonNull
   public String createQuery() {
      // OR ABORT makes a constraint conflict, such as a duplicate key, throw and cancel this
      // statement rather than overwrite or skip the row.
      return "INSERT OR ABORT INTO `table_ahzy_down` (`downId`,`id`,`name`,`img`,`url`,`collectNum`,`downNum`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(@NonNull final SupportSQLiteStatement statement,
       @NonNull final DownRing entity) {
      if (entity.getDownId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, entity.getDownId());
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
      // Placeholders are 1-based and follow the column list, e.g. url is the fifth; int fields
      // bind directly without a null check.
      statement.bindLong(4, entity.getImg());
      if (entity.getUrl() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getUrl());
      }
      statement.bindLong(6, entity.getCollectNum());
      statement.bindLong(7, entity.getDownNum());
   }
}
