/*
 * Writes one VideoBean as a new row of table_video_down. createQuery supplies an INSERT OR ABORT
 * with ten placeholders. bind fills placeholders 1 to 10 in the same order as that column list,
 * and this order must be kept when a column is added or moved. Under OR ABORT a constraint
 * violation throws and undoes only this statement, leaving the caller's transaction to decide the
 * rest.
 */
package app.collect.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvilin.visittheoperagarden.data.bean.VideoBean;
import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

public final class VideoDownInsertAdapter extends EntityInsertionAdapter {
    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        VideoBean videoBean = (VideoBean) obj;
        // Nullable fields are bound as SQL NULL explicitly, because bindString and bindLong take
        // no null value.
        if (videoBean.getDownId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, videoBean.getDownId().longValue());
        }
        // id is a primitive int widened to long, so it is always bound as a number; e.g. 42 binds
        // as 42L.
        supportSQLiteStatement.bindLong(2, (long) videoBean.getId());
        if (videoBean.getText() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, videoBean.getText());
        }
        if (videoBean.getTitle() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, videoBean.getTitle());
        }
        // SQLite has no boolean type, so isVip is stored as 1 for true and 0 for false, which
        // getAll turns back into a boolean with a nonzero test.
        supportSQLiteStatement.bindLong(5, videoBean.isVip() ? 1 : 0);
        if (videoBean.getTabName() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, videoBean.getTabName());
        }
        if (videoBean.getCollectNum() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, videoBean.getCollectNum());
        }
        if (videoBean.getDownNum() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, videoBean.getDownNum());
        }
        if (videoBean.getIcon() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, videoBean.getIcon());
        }
        if (videoBean.getUrl() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, videoBean.getUrl());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // Placeholder positions follow this column list: downId is parameter 1 and url is
        // parameter 10.
        return "INSERT OR ABORT INTO `table_video_down` (`downId`,`id`,`text`,`title`,`isVip`,`tabName`,`collectNum`,`downNum`,`icon`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    public VideoDownInsertAdapter(RingDataBase ringDataBase) {
        super(ringDataBase);
    }
}
