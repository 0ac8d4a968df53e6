/*
 * Builds the SQLite helper behind the retry database and hands out its one DAO. On first open, the
 * delegate creates t_retry and the table where Room records the schema's identity hash. On every
 * open it compares t_retry with the expected columns and fails when they differ. clearAllTables,
 * the invalidation tracker and the converter and migration lists supply the rest of what
 * RoomDatabase asks of a concrete database.
 */
package com.welsalia.retry.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retry.db.RetryDao;
import retry.db.RetryDaoImpl;

/** Room's implementation of RetryDatabase (schema version 1: table t_retry), written as Room generates it. */
public final class RetryDatabase_Impl extends RetryDatabase {
    /**
     * Stored in room_master_table at creation and given to RoomOpenHelper as both hashes; a file
     * that holds another hash is treated as a different schema.
     */
    private static final String IDENTITY_HASH = "e9357d3d3a005ffb5b301a7c74886257";

    /**
     * volatile, so the unlocked first check in retryDao sees a DAO that another thread has fully
     * built.
     */
    private volatile RetryDao retryDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // 1 is the schema version the helper compares with the file's version; no migrations are
        // listed, so Room's configuration decides what happens on a mismatch.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // The column types and nullability here must match onValidateSchema, or every open
                // after a fresh create fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_retry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT, `tag` TEXT, `retryCount` INTEGER NOT NULL, `retryMaxCount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under the fixed key, however often this
                // runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Runs when Room falls back to a destructive migration, and the callbacks hear of
                // it after the table is gone.
                db.execSQL("DROP TABLE IF EXISTS `t_retry`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Hands the open database to RoomDatabase and starts invalidation tracking on it
                // before any callback sees the open.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // Drops Room's FTS sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Each column is listed with its type, not-null flag and primary-key position; id
                // is the only key column, and data and tag are nullable like their String? fields.
                final HashMap<String, TableInfo.Column> columns = new HashMap<>(7);
                columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("retryMaxCount", new TableInfo.Column("retryMaxCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected, so a table that has either one also
                // fails the check.
                final TableInfo expected = new TableInfo("t_retry", columns, new HashSet<>(0), new HashSet<>(0));
                final TableInfo existing = TableInfo.read(db, "t_retry");
                if (!expected.equals(existing)) {
                    // The message shows both table descriptions, so a mismatch can be read from
                    // the open error.
                    return new RoomOpenHelper.ValidationResult(false, "t_retry(com.welsalia.retry.db.entity.RetryEntity).\n"
                            + " Expected:\n" + expected + "\n"
                            + " Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Only t_retry is watched, with no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "t_retry");
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread, because the delete and the vacuum block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The delete runs inside a transaction, so a failure rolls it back.
            db.execSQL("DELETE FROM `t_retry`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction has ended, a full WAL checkpoint runs, and a VACUUM runs if no
            // outer transaction is still open, since VACUUM cannot run inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // The DAO needs no type converters.
        converters.put(RetryDao.class, Collections.<Class<?>>emptyList());
        return converters;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    @Override
    public RetryDao retryDao() {
        // Double-checked: the DAO is built once under the lock, and later calls return it without
        // locking.
        if (retryDao != null) {
            return retryDao;
        }
        synchronized (this) {
            if (retryDao == null) {
                retryDao = new RetryDaoImpl(this);
            }
            return retryDao;
        }
    }
}
