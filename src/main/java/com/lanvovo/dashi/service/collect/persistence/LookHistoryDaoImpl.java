/*
 * Implements LookHistoryDao over a RoomDatabase: the constructor builds one insert adapter, one
 * update adapter and two reusable delete statements, and the methods below run them. Every write
 * first checks that no suspending transaction is open on the thread. It then runs inside begin and
 * end transaction, so an exception rolls back everything that write did. findByTarget and getAll
 * bind their SQL at once but only query when the returned Single or Maybe is subscribed, and they
 * map each cursor row, column by column, into a HistoryModel. getCount queries at once on the
 * calling thread.
 */
package com.lanvovo.dashi.service.collect.persistence;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LookHistoryDaoImpl implements LookHistoryDao {
  /**
   * All statements are compiled against this database, and every write method opens and closes its
   * transaction here.
   */
  private final RoomDatabase database;

  /**
   * Writes each HistoryModel with INSERT OR REPLACE; both insertAll overloads share it.
   */
  private final EntityInsertionAdapter<HistoryModel> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<HistoryModel> updateAdapter;

  /**
   * Compiled once and reused; each use must acquire it and later release it, as deleteById and
   * deleteAll do in their finally blocks.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public LookHistoryDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model still holding id 0 is inserted with
        // a NULL id instead of the literal 0; any other id is written as given, and OR REPLACE
        // deletes and replaces a row that clashes on a unique column instead of failing.
        return "INSERT OR REPLACE INTO `look_history_table` (`id`,`target_id`,`title`,`content`,`covers`,`userInfo`,`global_type`,`func_type`,`create_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryModel value) {
        // Placeholder numbers follow the column order in createQuery, and binding in another order
        // would store values in the wrong columns; null strings go through bindNull because
        // bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getTargetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTargetId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getCovers() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCovers());
        }
        if (value.getUserInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserInfo());
        }
        if (value.getGlobalType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGlobalType());
        }
        if (value.getFuncType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFuncType());
        }
        stmt.bindLong(9, value.getCreateTime());
        stmt.bindLong(10, value.getUpdateTime());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        // Binds eleven values: placeholders 1 to 10 set every column, id included, and placeholder
        // 11 picks the row to change; OR REPLACE removes another row that the new values would
        // clash with on a unique column, rather than failing the update.
        return "UPDATE OR REPLACE `look_history_table` SET `id` = ?,`target_id` = ?,`title` = ?,`content` = ?,`covers` = ?,`userInfo` = ?,`global_type` = ?,`func_type` = ?,`create_time` = ?,`update_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getTargetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTargetId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getCovers() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCovers());
        }
        if (value.getUserInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserInfo());
        }
        if (value.getGlobalType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGlobalType());
        }
        if (value.getFuncType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFuncType());
        }
        stmt.bindLong(9, value.getCreateTime());
        stmt.bindLong(10, value.getUpdateTime());
        // The same id as placeholder 1, so the row keeps its id; an id that matches no row makes
        // the update change nothing.
        stmt.bindLong(11, value.getId());
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from look_history_table WHERE id=?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from look_history_table";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final HistoryModel... historys) {
    // Throws if a suspending transaction is open on this thread, before anything is written.
    database.assertNotSuspendingTransaction();
    // All models in the array share one transaction: if the third of three inserts throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the first two as well.
    database.beginTransaction();
    try {
      insertionAdapter.insert(historys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Single<HistoryModel> findByTarget(final String id, final String gtype,
      final String ftype) {
    final String _sql = "SELECT * FROM look_history_table WHERE target_id=? AND global_type=? AND func_type=?";
    // Takes a pooled query with three argument slots; it is released only in the callable's
    // finalize, so it stays bound for every run of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and target_id = NULL is never true, so the Single then
    // fails with EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (gtype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gtype);
    }
    _argIndex = 3;
    if (ftype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ftype);
    }
    // createSingle wraps call() so the query runs only on subscription, once per subscriber.
    return RxRoom.createSingle(new Callable<HistoryModel>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public HistoryModel call() throws Exception {
        // The cursor is closed in finally, whether the mapping succeeds or a column lookup throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if the result lacks a column, instead of giving -1
          // and reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, 
              "target_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCovers = CursorUtil.getColumnIndexOrThrow(_cursor, "covers");
          final int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "userInfo");
          final int _cursorIndexOfGlobalType = CursorUtil.getColumnIndexOrThrow(_cursor, "global_type");
          final int _cursorIndexOfFuncType = CursorUtil.getColumnIndexOrThrow(_cursor, "func_type");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final HistoryModel _result;
          // Only the first matching row is read; if several rows share the same target and types,
          // the others are ignored, and with no ORDER BY SQLite decides which one comes first.
          if(_cursor.moveToFirst()) {
            _result = new HistoryModel();
            // Text columns map NULL to null explicitly; id and the two times are read as longs
            // with no null check.
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setTargetId(_cursor.isNull(_cursorIndexOfTargetId) ? null : _cursor.getString(_cursorIndexOfTargetId));
            _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _result.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
            _result.setCovers(_cursor.isNull(_cursorIndexOfCovers) ? null : _cursor.getString(_cursorIndexOfCovers));
            _result.setUserInfo(_cursor.isNull(_cursorIndexOfUserInfo) ? null : _cursor.getString(_cursorIndexOfUserInfo));
            _result.setGlobalType(_cursor.isNull(_cursorIndexOfGlobalType) ? null : _cursor.getString(_cursorIndexOfGlobalType));
            _result.setFuncType(_cursor.isNull(_cursorIndexOfFuncType) ? null : _cursor.getString(_cursorIndexOfFuncType));
            _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
          } else {
            _result = null;
          }
          // An empty match becomes an error and not a value, because a Single cannot emit null;
          // subscribers get onError with the SQL in the message.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void update(final HistoryModel history) {
    // Runs the UPDATE in a transaction; the changed-row count from handle is dropped, so a missing
    // id goes unreported.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(history);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    database.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; finally returns it after the transaction ends so the
    // next caller can reuse it.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    // Deleting an id that is not in the table changes nothing and raises no error.
    _stmt.bindLong(_argIndex, id);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<HistoryModel> historys) {
    // The same all-or-nothing transaction as the array overload; an empty list inserts nothing.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(historys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // A single statement removes every row, so getCount afterwards returns 0.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Maybe<List<HistoryModel>> getAll() {
    final String _sql = "SELECT * FROM look_history_table ORDER BY id DESC";
    // With no arguments there are zero slots; as in findByTarget, the query is released when the
    // callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable runs the query on subscription; call() always returns a list, so with no rows
    // the Maybe still succeeds, with an empty list, rather than completing empty.
    return Maybe.fromCallable(new Callable<List<HistoryModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<HistoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, 
              "target_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCovers = CursorUtil.getColumnIndexOrThrow(_cursor, "covers");
          final int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "userInfo");
          final int _cursorIndexOfGlobalType = CursorUtil.getColumnIndexOrThrow(_cursor, "global_type");
          final int _cursorIndexOfFuncType = CursorUtil.getColumnIndexOrThrow(_cursor, "func_type");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          // Sized from the row count so the list need not grow while it fills.
          final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in id DESC
          // order: ids 3, 7 and 5 come out as 7, 5, 3.
          while(_cursor.moveToNext()) {
            final HistoryModel _item;
            _item = new HistoryModel();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setTargetId(_cursor.isNull(_cursorIndexOfTargetId) ? null : _cursor.getString(_cursorIndexOfTargetId));
            _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
            _item.setCovers(_cursor.isNull(_cursorIndexOfCovers) ? null : _cursor.getString(_cursorIndexOfCovers));
            _item.setUserInfo(_cursor.isNull(_cursorIndexOfUserInfo) ? null : _cursor.getString(_cursorIndexOfUserInfo));
            _item.setGlobalType(_cursor.isNull(_cursorIndexOfGlobalType) ? null : _cursor.getString(_cursorIndexOfGlobalType));
            _item.setFuncType(_cursor.isNull(_cursorIndexOfFuncType) ? null : _cursor.getString(_cursorIndexOfFuncType));
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public long getCount() {
    // Runs synchronously on the calling thread, unlike findByTarget and getAll.
    final String _sql = "SELECT count(*) FROM look_history_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      // count(*) always yields exactly one row; the 0L branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, after the cursor is closed, since no callable keeps this query alive.
      _statement.release();
    }
  }

  /**
   * Returns an empty list, as every column is bound and read as a string or a long with no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
