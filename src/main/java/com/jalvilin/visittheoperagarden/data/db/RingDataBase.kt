/*
 * Room generates the DAO implementations behind the four abstract getters. Every listed class must
 * be a Room entity. Changing any entity's fields needs a version change and, unless destructive
 * fallback is set, a migration, or an existing database will not open.
 */
package com.jalvilin.visittheoperagarden.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.collect.dao.CollectRingDao
import app.collect.dao.DownRingDao
import app.collect.dao.VideoCollectDao
import app.collect.dao.VideoDownDao
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.data.bean.VideoCollect
import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing
import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing

/**
 * The app's Room database "ahzy_database_ring" (implemented by RingDataBase_Impl): collected and
 * downloaded rings and videos. Callers build the one instance with Room.databaseBuilder and keep
 * it in [instance].
 */
@Database(
    entities = [CollectRing::class, DownRing::class, VideoCollect::class, VideoBean::class],
    version = 1
)
abstract class RingDataBase : RoomDatabase() {

    /** table_ahzy_collect: collected rings. */
    abstract fun getAhzyCollectDao(): CollectRingDao

    /** table_ahzy_down: downloaded rings. */
    abstract fun getAhzyDownDao(): DownRingDao

    /** table_video_collect: collected videos. */
    abstract fun getVideoCollectDao(): VideoCollectDao

    /** table_video_down: downloaded videos. */
    abstract fun getVideoDownDao(): VideoDownDao

    companion object {
        @Volatile
        var instance: RingDataBase? = null
    }
}
