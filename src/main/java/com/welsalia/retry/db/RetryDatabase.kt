/*
 * Declares the Room database of the retry queue, with one entity and no exported schema; retryDao
 * hands out the DAO for its table.
 */
package com.welsalia.retry.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welsalia.retry.db.entity.RetryEntity
import retry.db.RetryDao

/** The retry queue's database: the t_retry table (RetryDatabase_Impl is its Room implementation). */
@Database(entities = [RetryEntity::class], version = 1, exportSchema = false)
abstract class RetryDatabase : RoomDatabase() {
    abstract fun retryDao(): RetryDao
}
