/*
 * Backs RingDataBase with four SQLite tables: two ahzy tables hold CollectRing and DownRing rows,
 * and two video tables hold VideoCollect and VideoBean rows. createOpenHelper gives Room a
 * delegate that creates, drops, opens and schema-checks those tables, and clearAllTables later
 * writes through the helper it returns. createInvalidationTracker watches the same four table
 * names. Each DAO getter builds one DAO per database object on first use, locking on this object
 * so racing threads share that one instance.
 */
package com.jalvilin.visittheoperagarden.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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

import app.collect.dao.CollectRingDao;
import app.collect.dao.CollectRingDaoImpl;
import app.collect.dao.DownRingDao;
import app.collect.dao.DownRingDaoImpl;
import app.collect.dao.VideoCollectDao;
import app.collect.dao.VideoCollectDaoImpl;
import app.collect.dao.VideoDownDao;
import app.collect.dao.VideoDownDaoImpl;

public final class RingDataBase_Impl extends RingDataBase {
    /**
     * Null until the first getAhzyCollectDao call; volatile so a thread that takes the unlocked
     * fast path sees a fully built DAO.
     */
    public volatile CollectRingDaoImpl ahzyCollectDao;

    public volatile DownRingDaoImpl ahzyDownDao;

    /**
     * Holds the VideoCollectDaoImpl that getVideoCollectDao builds and returns; getVideoDownDao
     * never touches this field.
     */
    public volatile VideoCollectDaoImpl videoDownDao;

    /**
     * Holds the VideoDownDaoImpl that getVideoDownDao builds and returns.
     */
    public volatile VideoDownDaoImpl videoCollectDao;

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list because none of them needs a type converter, so Room has
        // no converter instances to supply.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CollectRingDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(DownRingDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(VideoCollectDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(VideoDownDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) declares schema version 1. The first string after the delegate must equal
        // the value createAllTables stores in room_master_table, because RoomOpenHelper compares
        // the stored value with it when it opens an existing file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // collectId is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that
                // leaves it null gets the next id from SQLite; id may be null, while name, img,
                // url and both counts are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_ahzy_collect` (`collectId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `name` TEXT NOT NULL, `img` INTEGER NOT NULL, `url` TEXT NOT NULL, `collectNum` INTEGER NOT NULL, `downNum` INTEGER NOT NULL)");
                // Same layout as table_ahzy_collect, except that the key column is downId.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_ahzy_down` (`downId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `name` TEXT NOT NULL, `img` INTEGER NOT NULL, `url` TEXT NOT NULL, `collectNum` INTEGER NOT NULL, `downNum` INTEGER NOT NULL)");
                // Unlike the ahzy tables, id here is a non-null INTEGER, and collectNum and
                // downNum are nullable TEXT; isVip is the only other NOT NULL column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_video_collect` (`collectId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `text` TEXT, `title` TEXT, `isVip` INTEGER NOT NULL, `tabName` TEXT, `collectNum` TEXT, `downNum` TEXT, `icon` TEXT, `url` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_video_down` (`downId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `text` TEXT, `title` TEXT, `isVip` INTEGER NOT NULL, `tabName` TEXT, `collectNum` TEXT, `downNum` TEXT, `icon` TEXT, `url` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id leaves exactly one row, so re-running table
                // creation overwrites the stored string instead of adding another row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '004c76c52ada7f9f3cb3bb0a19f069e4')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the four entity tables are dropped; room_master_table stays and is written
                // again by createAllTables.
                db.execSQL("DROP TABLE IF EXISTS `table_ahzy_collect`");
                db.execSQL("DROP TABLE IF EXISTS `table_ahzy_down`");
                db.execSQL("DROP TABLE IF EXISTS `table_video_collect`");
                db.execSQL("DROP TABLE IF EXISTS `table_video_down`");
                // Callbacks are optional, hence the null check; each one is told the data was
                // destroyed rather than migrated.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs only after a new file has its tables, letting registered callbacks seed or
                // inspect the empty database.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set first so that the invalidation tracker and the callbacks that
                // follow work against the database that has just been opened.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before any migration so that FTS sync triggers do not fire while tables are
                // being changed.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Column arguments are name, type affinity, not-null flag, primary-key position
                // and default value. collectId gets position 1 and not-null false, because an
                // INTEGER PRIMARY KEY without NOT NULL reads back as nullable, while every other
                // column gets position 0.
                final HashMap<String, TableInfo.Column> _columnsTableAhzyCollect = new HashMap<String, TableInfo.Column>(7);
                _columnsTableAhzyCollect.put("collectId", new TableInfo.Column("collectId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableAhzyCollect.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableAhzyCollect.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableAhzyCollect.put("img", new TableInfo.Column("img", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableAhzyCollect.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableAhzyCollect.put("collectNum", new TableInfo.Column("collectNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableAhzyCollect.put("downNum", new TableInfo.Column("downNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The empty sets state that this table is expected to have no foreign keys or
                // indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableAhzyCollect = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableAhzyCollect = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableAhzyCollect = new TableInfo("table_ahzy_collect", _columnsTableAhzyCollect, _foreignKeysTableAhzyCollect, _indicesTableAhzyCollect);
                // TableInfo.read describes the table as it exists in the file. equals then
                // compares it with the expected shape, so one renamed column or one changed NOT
                // NULL flag makes validation fail.
                final TableInfo _existingTableAhzyCollect = TableInfo.read(db, "table_ahzy_collect");
                if (!_infoTableAhzyCollect.equals(_existingTableAhzyCollect)) {
                    // The first mismatching table ends validation, so later tables go unchecked;
                    // the message names the table and its entity class and prints the expected
                    // shape next to the found one.
                    return new RoomOpenHelper.ValidationResult(false, "table_ahzy_collect(com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing).\n"
                            + " Expected:\n" + _infoTableAhzyCollect + "\n"
                            + " Found:\n" + _existingTableAhzyCollect);
                }
                // Same check for table_ahzy_down, with downId as its position-1 key.
                final HashMap<String, TableInfo.Column> _columnsTableAhzyDown = new HashMap<String, TableInfo.Column>(7);
                _columnsTableAhzyDown.put("downId", new TableInfo.Column("downId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableAhzyDown.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableAhzyDown.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableAhzyDown.put("img", new TableInfo.Column("img", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableAhzyDown.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableAhzyDown.put("collectNum", new TableInfo.Column("collectNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableAhzyDown.put("downNum", new TableInfo.Column("downNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableAhzyDown = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableAhzyDown = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableAhzyDown = new TableInfo("table_ahzy_down", _columnsTableAhzyDown, _foreignKeysTableAhzyDown, _indicesTableAhzyDown);
                final TableInfo _existingTableAhzyDown = TableInfo.read(db, "table_ahzy_down");
                if (!_infoTableAhzyDown.equals(_existingTableAhzyDown)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_ahzy_down(com.jalvilin.visittheoperagarden.data.bean.ring.DownRing).\n"
                            + " Expected:\n" + _infoTableAhzyDown + "\n"
                            + " Found:\n" + _existingTableAhzyDown);
                }
                // The capacity of 10 matches the ten columns of the video tables; id and isVip are
                // the only columns marked not-null here.
                final HashMap<String, TableInfo.Column> _columnsTableVideoCollect = new HashMap<String, TableInfo.Column>(10);
                _columnsTableVideoCollect.put("collectId", new TableInfo.Column("collectId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoCollect.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoCollect.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoCollect.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoCollect.put("isVip", new TableInfo.Column("isVip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoCollect.put("tabName", new TableInfo.Column("tabName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoCollect.put("collectNum", new TableInfo.Column("collectNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoCollect.put("downNum", new TableInfo.Column("downNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoCollect.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoCollect.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableVideoCollect = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableVideoCollect = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableVideoCollect = new TableInfo("table_video_collect", _columnsTableVideoCollect, _foreignKeysTableVideoCollect, _indicesTableVideoCollect);
                final TableInfo _existingTableVideoCollect = TableInfo.read(db, "table_video_collect");
                if (!_infoTableVideoCollect.equals(_existingTableVideoCollect)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_video_collect(com.jalvilin.visittheoperagarden.data.bean.VideoCollect).\n"
                            + " Expected:\n" + _infoTableVideoCollect + "\n"
                            + " Found:\n" + _existingTableVideoCollect);
                }
                // Mirrors table_video_collect column for column, except that downId is the key.
                final HashMap<String, TableInfo.Column> _columnsTableVideoDown = new HashMap<String, TableInfo.Column>(10);
                _columnsTableVideoDown.put("downId", new TableInfo.Column("downId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoDown.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoDown.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoDown.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoDown.put("isVip", new TableInfo.Column("isVip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoDown.put("tabName", new TableInfo.Column("tabName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoDown.put("collectNum", new TableInfo.Column("collectNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoDown.put("downNum", new TableInfo.Column("downNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoDown.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableVideoDown.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableVideoDown = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableVideoDown = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableVideoDown = new TableInfo("table_video_down", _columnsTableVideoDown, _foreignKeysTableVideoDown, _indicesTableVideoDown);
                final TableInfo _existingTableVideoDown = TableInfo.read(db, "table_video_down");
                if (!_infoTableVideoDown.equals(_existingTableVideoDown)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_video_down(com.jalvilin.visittheoperagarden.data.bean.VideoBean).\n"
                            + " Expected:\n" + _infoTableVideoDown + "\n"
                            + " Found:\n" + _existingTableVideoDown);
                }
                // Reached only when all four tables matched; a null message goes with success.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "004c76c52ada7f9f3cb3bb0a19f069e4", "4f9c5b1e80e73fb362b2190aa689a76d");
        // The callback built above is attached here, so the helper the factory returns sends its
        // create, open and migrate events to that delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only these four names are tracked; a table added to the schema must also be listed here,
        // or observers of it would not be told about changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_ahzy_collect","table_ahzy_down","table_video_collect","table_video_down");
    }

    @Override
    public void clearAllTables() {
        // Fails fast on the main thread, because the deletes and VACUUM below block until they
        // finish.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so they commit together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `table_ahzy_collect`");
            _db.execSQL("DELETE FROM `table_ahzy_down`");
            _db.execSQL("DELETE FROM `table_video_collect`");
            _db.execSQL("DELETE FROM `table_video_down`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed even when a DELETE
            // throws; the checkpoint and VACUUM then run in that case too.
            super.endTransaction();
            // A FULL checkpoint copies write-ahead-log pages into the main file; the cursor is
            // closed at once because only that side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller still
            // holds an outer transaction open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty: no auto-migration specs are declared for this database.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No automatic migrations are declared, so Room runs none of its own between versions.
        return Arrays.asList();
    }

    @Override
    public CollectRingDao getAhzyCollectDao() {
        // Double-checked locking. If two threads both see null here, the first to enter the lock
        // creates the DAO, and the second finds it non-null at the inner check and returns that
        // same instance.
        if (ahzyCollectDao != null) {
            return ahzyCollectDao;
        } else {
            synchronized(this) {
                if(ahzyCollectDao == null) {
                    ahzyCollectDao = new CollectRingDaoImpl(this);
                }
                return ahzyCollectDao;
            }
        }
    }

    @Override
    public DownRingDao getAhzyDownDao() {
        // Same lazy pattern as getAhzyCollectDao, caching a DownRingDaoImpl in ahzyDownDao.
        if (ahzyDownDao != null) {
            return ahzyDownDao;
        } else {
            synchronized(this) {
                if(ahzyDownDao == null) {
                    ahzyDownDao = new DownRingDaoImpl(this);
                }
                return ahzyDownDao;
            }
        }
    }

    @Override
    public VideoDownDao getVideoDownDao() {
        // Reads and fills the videoCollectDao field, which holds a VideoDownDaoImpl, using the
        // same check, lock and recheck order.
        if (videoCollectDao != null) {
            return videoCollectDao;
        } else {
            synchronized(this) {
                if(videoCollectDao == null) {
                    videoCollectDao = new VideoDownDaoImpl(this);
                }
                return videoCollectDao;
            }
        }
    }

    @Override
    public VideoCollectDao getVideoCollectDao() {
        // Reads and fills the videoDownDao field, which holds a VideoCollectDaoImpl; the recheck
        // inside the lock keeps two threads from creating two instances.
        if (videoDownDao != null) {
            return videoDownDao;
        } else {
            synchronized(this) {
                if(videoDownDao == null) {
                    videoDownDao = new VideoCollectDaoImpl(this);
                }
                return videoDownDao;
            }
        }
    }
}
