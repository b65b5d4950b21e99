/*
 * Keeps a Room database with one table, searchUserStock, holding search entries for users and
 * stocks with a unique index on userId. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates, drops, validates and opens that schema at version 2 inside the SQLite open helper from
 * the configuration's factory. onOpen stores the opened database and starts the invalidation
 * tracker, which watches the same single table. clearAllTables empties it in a transaction, and
 * getRequiredTypeConverters reports SearchUserStockDao as needing no type converters.
 */
package com.brameto.stocky_brameto_library.data.source.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.search.dao.SearchUserStockDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StockyFiveDatabase_Impl extends StockyFiveDatabase {

  public volatile SearchUserStockDao searchUserStockDao;

  // Deletes all rows, then checkpoints and vacuums the database
  @Override
  public void clearAllTables() {
    // Room's check throws when this runs on the main thread, unless the database configuration
    // allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through the RoomDatabase methods rather than on _db directly, so
      // Room's invalidation tracking is notified of the delete when it ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `searchUserStock`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and vacuum sit in finally, so they run even when the delete threw and the
      // transaction was rolled back.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps stay empty and only
    // searchUserStock is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "searchUserStock");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument 2 is the schema version. The two strings after the delegate are the
    // expected identity hash and a legacy hash, which RoomOpenHelper checks against
    // room_master_table when an existing file is opened.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id and identityHashMap accept NULL. A NULL id lets AUTOINCREMENT assign the next
        // rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searchUserStock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `searchType` TEXT NOT NULL, `userId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `isVerified` INTEGER NOT NULL, `identityHashMap` TEXT, `exch` TEXT NOT NULL, `exchType` TEXT NOT NULL, `stockSymbol` TEXT NOT NULL, `stockName` TEXT NOT NULL, `nseCode` TEXT NOT NULL, `bseCode` TEXT NOT NULL)");
        // Because of this unique index, a second row with an existing userId fails unless the
        // insert statement names a conflict strategy.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `ixuserId` ON `searchUserStock` (`userId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 holds the identity hash. It must match the first hash string passed
        // to RoomOpenHelper below, or later opens report a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '18d9b23d6fee22b4643177c62b5b52dd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped. room_master_table stays and is overwritten when
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `searchUserStock`");
        if (StockyFiveDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = StockyFiveDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            if (StockyFiveDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (StockyFiveDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = StockyFiveDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            if (StockyFiveDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker starts and the callbacks run, so they see the opened
        // instance.
        StockyFiveDatabase_Impl.this.mDatabase = _db;
        // This starts tracking on the newly opened handle before any user callback's onOpen can
        // query it.
        StockyFiveDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (StockyFiveDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = StockyFiveDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            StockyFiveDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This removes Room's FTS content-sync triggers before migration steps run, so migrations
        // see the schema without them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are name, type, notNull, primary-key position, default value and
        // creation source. For example, id is nullable with key position 1, and every column
        // except id and identityHashMap is NOT NULL with position 0.
        final HashMap<String, TableInfo.Column> _columnsSearchUserStock = new HashMap<String, TableInfo.Column>(13);
        _columnsSearchUserStock.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSearchUserStock.put("searchType", new TableInfo.Column("searchType", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, 1));
        _columnsSearchUserStock.put("identityHashMap", new TableInfo.Column("identityHashMap", "TEXT", false, 0, null, 1));
        _columnsSearchUserStock.put("exch", new TableInfo.Column("exch", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("exchType", new TableInfo.Column("exchType", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("stockSymbol", new TableInfo.Column("stockSymbol", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("stockName", new TableInfo.Column("stockName", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("nseCode", new TableInfo.Column("nseCode", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("bseCode", new TableInfo.Column("bseCode", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchUserStock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchUserStock = new HashSet<TableInfo.Index>(1);
        _indicesSearchUserStock.add(new TableInfo.Index("ixuserId", true, Arrays.asList("userId")));
        final TableInfo _infoSearchUserStock = new TableInfo("searchUserStock", _columnsSearchUserStock, _foreignKeysSearchUserStock, _indicesSearchUserStock);
        // This reads the live columns, foreign keys and indices of the table from SQLite for
        // comparison with the expected definition built above.
        final TableInfo _existingSearchUserStock = TableInfo.read(_db, "searchUserStock");
        // A mismatch in any column, index or foreign key gives a failed result carrying both
        // descriptions, which RoomOpenHelper turns into an IllegalStateException.
        if (! _infoSearchUserStock.equals(_existingSearchUserStock)) {
          return new RoomOpenHelper.ValidationResult(false, "searchUserStock(com.brameto.stocky_brameto_library.community.parentactivity.entities.SearchUserStockData).\n"
                  + " Expected:\n" + _infoSearchUserStock + "\n"
                  + " Found:\n" + _existingSearchUserStock);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "18d9b23d6fee22b4643177c62b5b52dd", "0235e6a68c2f5ec73ac5f75b3cf6560e");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A context is needed to build the SupportSQLiteOpenHelper configuration, so a missing one
    // fails here before any file is opened.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // A null _name produces an in-memory database in SupportSQLiteOpenHelper. Otherwise it names
    // the database file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // An empty list tells Room that this DAO needs no @ProvidedTypeConverter instances.
    _typeConvertersMap.put(SearchUserStockDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}
