/*
 * Holds a reusable statement that empties table_video_down entirely; SharedSQLiteStatement
 * compiles it from createQuery and reuses it against the given database.
 */
package app.collect.dao;

import androidx.room.SharedSQLiteStatement;

import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

public final class VideoDownDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM table_video_down";
    }

    public VideoDownDeleteAllStatement(RingDataBase ringDataBase) {
        super(ringDataBase);
    }
}
