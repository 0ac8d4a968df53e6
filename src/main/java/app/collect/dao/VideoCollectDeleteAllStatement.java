/*
 * Holds a reusable statement that removes every row from table_video_collect;
 * SharedSQLiteStatement compiles it from createQuery and reuses it against the given database.
 */
package app.collect.dao;

import androidx.room.SharedSQLiteStatement;

import com.jalvilin.visittheoperagarden.data.db.RingDataBase;

public final class VideoCollectDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM table_video_collect";
    }

    public VideoCollectDeleteAllStatement(RingDataBase ringDataBase) {
        super(ringDataBase);
    }
}
