/*
 * Implements the search tag operations against a RoomDatabase, using SQL adapters built once in
 * the constructor and reused by every call. Writes run synchronously inside a transaction that is
 * committed only when the statement finishes without throwing. Reads are deferred into Rx sources
 * whose callable opens a cursor, maps each row into a SearchTagModel by column name, and closes
 * the cursor. Update and delete match rows by id, so a model's id must be set before it is passed
 * to them.
 */
package com.lanvovo.dashi.service.recommend.search.persistence;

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

/**
 * 标签查询
 */
public final class SearchTagDaoImpl implements SearchTagDao {
    private final RoomDatabase database;

    /**
     * Writes whole rows, replacing any existing row that conflicts on a constraint.
     */
    private final EntityInsertionAdapter<SearchTagModel> insertionAdapter;

    /**
     * Deletes the row whose id equals the model's id.
     */
    private final EntityDeletionOrUpdateAdapter<SearchTagModel> deletionAdapter;

    /**
     * Rewrites every column of the row whose id equals the model's id.
     */
    private final EntityDeletionOrUpdateAdapter<SearchTagModel> updateAdapter;

    /**
     * Reusable statement that clears the whole table; it is acquired and released around each use.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public SearchTagDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SearchTagModel>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `search_tag_table` (`id`,`keyword`,`sort`,`create_time`,`update_time`) VALUES (?,?,?,?,?)";
            }

            // Parameter positions follow the column list in the query: 1 id, 2 keyword, 3 sort, 4
            // create_time, 5 update_time. The string fields are bound as NULL when absent instead
            // of being passed to bindString.
            @Override
            public void bind(SupportSQLiteStatement stmt, SearchTagModel value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
                // sort is read back with getInt, so stored values must fit in an int.
                stmt.bindLong(3, value.getSort());
                stmt.bindLong(4, value.getCreateTime());
                stmt.bindLong(5, value.getUpdateTime());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SearchTagModel>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `search_tag_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchTagModel value) {
                // With a null id the statement becomes WHERE id = NULL, which in SQL matches no
                // row, so deleting such a model removes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<SearchTagModel>(database) {
            @Override
            public String createQuery() {
                // The id appears twice, once as a SET value and once in the WHERE clause. OR
                // REPLACE means that if the new values clash with another row's constraint, that
                // other row is removed instead of the update failing.
                return "UPDATE OR REPLACE `search_tag_table` SET `id` = ?,`keyword` = ?,`sort` = ?,`create_time` = ?,`update_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchTagModel value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
                stmt.bindLong(3, value.getSort());
                stmt.bindLong(4, value.getCreateTime());
                stmt.bindLong(5, value.getUpdateTime());
                // Position 6 is the WHERE id and comes from the same getter as position 1, so an
                // update never moves a row to a different id. For example, a model with id "a"
                // gives SET id = "a" … WHERE id = "a".
                if (value.getId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getId());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM search_tag_table";
            }
        };
    }

    @Override
    public Maybe<List<SearchTagModel>> loadAll() {
        final RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM search_tag_table ORDER BY update_time DESC", 0);
        // Nothing is read until the Maybe is subscribed. The callable always returns a list,
        // possibly empty, so the Maybe emits a value rather than completing empty.
        return Maybe.fromCallable(new Callable<List<SearchTagModel>>() {
            @Override
            public List<SearchTagModel> call() throws Exception {
                // The cursor is closed in the finally block even when mapping a row throws.
                final Cursor _cursor = DBUtil.query(database, sqliteQuery, false, null);
                try {
                    // Column positions are resolved once by name before the loop, so the mapping
                    // does not depend on the column order of SELECT *. A missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    // Sized to the row count so the list does not grow while it is filled.
                    final List<SearchTagModel> _result = new ArrayList<SearchTagModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SearchTagModel _item;
                        _item = new SearchTagModel();
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpKeyword;
                        if (_cursor.isNull(_cursorIndexOfKeyword)) {
                            _tmpKeyword = null;
                        } else {
                            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                        }
                        _item.setKeyword(_tmpKeyword);
                        final int _tmpSort;
                        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                        _item.setSort(_tmpSort);
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.setCreateTime(_tmpCreateTime);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _item.setUpdateTime(_tmpUpdateTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query object is released only when this callable is finalized, not
                // after each call. This lets the same Maybe be subscribed again and rerun the
                // query.
                sqliteQuery.release();
            }
        });
    }

    @Override
    public void insertAll(final SearchTagModel... tags) {
        database.assertNotSuspendingTransaction();
        // Runs on the calling thread. If any row fails, endTransaction rolls back every row
        // inserted by this call, so the batch is all-or-nothing.
        database.beginTransaction();
        try {
            insertionAdapter.insert(tags);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(final SearchTagModel tag) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The affected-row count from handle is discarded, so a model whose id matches no row
            // updates nothing and reports nothing.
            updateAdapter.handle(tag);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteMultiple(final SearchTagModel... users) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All given models are deleted in one transaction. Ids that match no row are passed
            // over without error.
            deletionAdapter.handleMultiple(users);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Single<SearchTagModel> findByKeyword(final String keyword) {
        // There is one bind slot for the keyword. A null keyword binds NULL, and keyword = NULL
        // matches no row, so the Single then fails.
        final RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM search_tag_table WHERE keyword=?", 1);
        if (keyword == null) {
            sqliteQuery.bindNull(1);
        } else {
            sqliteQuery.bindString(1, keyword);
        }
        // The keyword is bound right away, but the database is read only when the Single is
        // subscribed.
        return RxRoom.createSingle(new Callable<SearchTagModel>() {
            @Override
            public SearchTagModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, sqliteQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    final SearchTagModel _result;
                    // Only the first row is mapped. If several rows share the keyword, the query
                    // has no ORDER BY to fix which one is returned.
                    if (_cursor.moveToFirst()) {
                        _result = new SearchTagModel();
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final String _tmpKeyword;
                        if (_cursor.isNull(_cursorIndexOfKeyword)) {
                            _tmpKeyword = null;
                        } else {
                            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                        }
                        _result.setKeyword(_tmpKeyword);
                        final int _tmpSort;
                        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                        _result.setSort(_tmpSort);
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _result.setCreateTime(_tmpCreateTime);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _result.setUpdateTime(_tmpUpdateTime);
                    } else {
                        _result = null;
                    }
                    // An empty result becomes an EmptyResultSetException, so callers see a missing
                    // keyword as an error from the Single rather than as null.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + sqliteQuery.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                sqliteQuery.release();
            }
        });
    }

    @Override
    public void insertList(final List<SearchTagModel> tags) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Behaves like insertAll but takes a List; an empty list runs an empty transaction and
            // changes nothing.
            insertionAdapter.insert(tags);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally after it
        // ends. It therefore goes back for reuse whether or not the delete succeeds.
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

    /**
     * Reports no classes this DAO depends on; the returned list is empty and cannot be modified.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }
}
