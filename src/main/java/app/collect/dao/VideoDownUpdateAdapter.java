/*
 * Overwrites an existing table_video_down row with the fields of a VideoBean. createQuery gives an
 * UPDATE OR ABORT that sets all ten columns and matches the row by downId. bind fills eleven
 * placeholders: the first ten in column order and the eleventh with the same downId for the WHERE
 * clause. Because the key is written back to itself, an update never moves a row to another key,
 * and an object whose downId matches no row changes nothing.
 */
package app.collect.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvilin.visittheoperagarden.data.bean.VideoBean;
import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

public final class VideoDownUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        VideoBean videoBean = (VideoBean) obj;
        if (videoBean.getDownId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, videoBean.getDownId().longValue());
        }
        // Primitive int, bound as a long, with no null case.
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
        // Stored as 1 or 0, the same as the insert adapter, so reads stay consistent.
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
        // Placeholder 11 is the WHERE key and repeats the value bound at position 1; a null downId
        // matches no row, since downId = NULL is never true.
        if (videoBean.getDownId() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, videoBean.getDownId().longValue());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // With OR ABORT, a constraint violation throws and reverts only this statement.
        return "UPDATE OR ABORT `table_video_down` SET `downId` = ?,`id` = ?,`text` = ?,`title` = ?,`isVip` = ?,`tabName` = ?,`collectNum` = ?,`downNum` = ?,`icon` = ?,`url` = ? WHERE `downId` = ?";
    }

    public VideoDownUpdateAdapter(RingDataBase ringDataBase) {
        super(ringDataBase);
    }
}
