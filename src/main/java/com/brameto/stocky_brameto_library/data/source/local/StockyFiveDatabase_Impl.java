package com.brameto.stocky_brameto_library.data.source.local;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.work.impl.WorkDatabase;

import app.search.dao.SearchUserStockDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import w1.e0.z.h;
import w1.u.j;
import w1.u.o;
import w1.u.r;

public final class StockyFiveDatabase_Impl extends StockyFiveDatabase {

  public volatile SearchUserStockDao _searchUserStockDao;

  // Deletes all rows, then checkpoints and vacuums the database
  @Override
  public void d() {
    // The finally block runs the checkpoint and VACUUM even when the DELETE throws. The
    // checkpoint's cursor is closed right away because only the side effect is needed.
    super.a();
    final w1.w.a.b _db = d.q0();
    try {
      super.c();
      _db.execSQL("DELETE FROM `searchUserStock`");
      super.q();
    } finally {
      super.g();
      _db.t0("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction, so it only runs once no transaction
      // remains.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public o e() {
    // There are no shadow tables or views, so searchUserStock is the only table tracked here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new o(this, _shadowTablesMap, _viewTables, "searchUserStock");
  }

  @Override
  public w1.w.a.c f(j configuration) {
    // The first hash string passed here must equal the identity_hash that a() writes into
    // room_master_table.
    final r _openHelper = new r(configuration, new r.a(2) {
      @Override
      public void a(w1.w.a.b _db) {
        // Any column change here must be mirrored in the expected schema built in g(), or
        // validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searchUserStock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `searchType` TEXT NOT NULL, `userId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `isVerified` INTEGER NOT NULL, `identityHashMap` TEXT, `exch` TEXT NOT NULL, `exchType` TEXT NOT NULL, `stockSymbol` TEXT NOT NULL, `stockName` TEXT NOT NULL, `nseCode` TEXT NOT NULL, `bseCode` TEXT NOT NULL)");
        // The index is unique, so inserting a second row with an existing userId violates it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `ixuserId` ON `searchUserStock` (`userId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, even if this runs
        // again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '18d9b23d6fee22b4643177c62b5b52dd')");
      }

      @Override
      public void b(w1.w.a.b _db) {
        // This drops the only table, so every stored row is lost.
        _db.execSQL("DROP TABLE IF EXISTS `searchUserStock`");
        // A null entry in h throws NullPointerException; nothing else is done with the entries.
        if (StockyFiveDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = StockyFiveDatabase_Impl.this.h.size(); _i < _size; _i++) {
            if (StockyFiveDatabase_Impl.this.h.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void c(w1.w.a.b _db) {
        if (StockyFiveDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = StockyFiveDatabase_Impl.this.h.size(); _i < _size; _i++) {
            if (StockyFiveDatabase_Impl.this.h.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void d(w1.w.a.b _db) {
        // The database is stored before l(_db) and the callbacks run, so they see the opened
        // instance.
        StockyFiveDatabase_Impl.this.a_5 = _db;
        StockyFiveDatabase_Impl.this.l(_db);
        if (StockyFiveDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = StockyFiveDatabase_Impl.this.h.size(); _i < _size; _i++) {
            // The statement runs once per entry, so three entries execute it three times.
            if ((h) StockyFiveDatabase_Impl.this.h.get(_i) == null) {
              throw new NullPointerException();
            }
            // Runs the WorkManager callback's statement in its own transaction
            _db.beginTransaction();
            try {
              _db.execSQL(WorkDatabase.u());
              _db.setTransactionSuccessful();
            } finally {
              _db.endTransaction();
            }
          }
        }
      }

      @Override
      public void f(w1.w.a.b _db) {
        ComponentActivity.c.A(_db);
      }

      @Override
      public void e(w1.w.a.b _db) {
      }

      @Override
      public r.b g(w1.w.a.b _db) {
        // Capacity 13 matches the 13 columns of the CREATE TABLE statement.
        final HashMap<String, w1.u.y.b.a> _columnsSearchUserStock = new HashMap<String, w1.u.y.b.a>(13);
        _columnsSearchUserStock.put("id", new w1.u.y.b.a("id", "INTEGER", false, 1, null, 1));
        _columnsSearchUserStock.put("searchType", new w1.u.y.b.a("searchType", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("userId", new w1.u.y.b.a("userId", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("displayName", new w1.u.y.b.a("displayName", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("avatarUrl", new w1.u.y.b.a("avatarUrl", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("isVerified", new w1.u.y.b.a("isVerified", "INTEGER", true, 0, null, 1));
        // Apart from id, identityHashMap is the only column expected to allow NULL.
        _columnsSearchUserStock.put("identityHashMap", new w1.u.y.b.a("identityHashMap", "TEXT", false, 0, null, 1));
        _columnsSearchUserStock.put("exch", new w1.u.y.b.a("exch", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("exchType", new w1.u.y.b.a("exchType", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("stockSymbol", new w1.u.y.b.a("stockSymbol", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("stockName", new w1.u.y.b.a("stockName", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("nseCode", new w1.u.y.b.a("nseCode", "TEXT", true, 0, null, 1));
        _columnsSearchUserStock.put("bseCode", new w1.u.y.b.a("bseCode", "TEXT", true, 0, null, 1));
        final HashSet<w1.u.y.b.b_2> _foreignKeysSearchUserStock = new HashSet<w1.u.y.b.b_2>(0);
        final HashSet<w1.u.y.b.d> _indicesSearchUserStock = new HashSet<w1.u.y.b.d>(1);
        _indicesSearchUserStock.add(new w1.u.y.b.d("ixuserId", true, Arrays.asList("userId")));
        final w1.u.y.b _infoSearchUserStock = new w1.u.y.b("searchUserStock", _columnsSearchUserStock, _foreignKeysSearchUserStock, _indicesSearchUserStock);
        final w1.u.y.b _existingSearchUserStock = w1.u.y.b.a(_db, "searchUserStock");
        // On a mismatch, the failure result carries both the expected and the found schema in its
        // message.
        if (! _infoSearchUserStock.equals(_existingSearchUserStock)) {
          return new r.b(false, "searchUserStock(com.brameto.stocky_brameto_library.community.parentactivity.entities.SearchUserStockData).\n"
                  + " Expected:\n" + _infoSearchUserStock + "\n"
                  + " Found:\n" + _existingSearchUserStock);
        }
        return new r.b(true, null);
      }
    }, "18d9b23d6fee22b4643177c62b5b52dd", "0235e6a68c2f5ec73ac5f75b3cf6560e");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context is rejected before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final w1.w.a.c.b _sqliteConfig = new w1.w.a.c.b(_context, _name, _openHelper, false);
    final w1.w.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(SearchUserStockDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}
