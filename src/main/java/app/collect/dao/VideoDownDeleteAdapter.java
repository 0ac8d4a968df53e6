/*
 * Deletes one table_video_down row by its downId. Room calls bind to fill the statement built from
 * createQuery, then runs it; the single placeholder is parameter 1.
 */
package app.collect.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvilin.visittheoperagarden.data.bean.VideoBean;
import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

public final class VideoDownDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        VideoBean videoBean = (VideoBean) obj;
        // A null downId binds SQL NULL, and since downId = NULL is never true in SQL, no row is
        // deleted.
        if (videoBean.getDownId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, videoBean.getDownId().longValue());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM `table_video_down` WHERE `downId` = ?";
    }

    public VideoDownDeleteAdapter(RingDataBase ringDataBase) {
        super(ringDataBase);
    }
}
