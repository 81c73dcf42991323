/*
 * Stores and loads User rows in user_info_table through a RoomDatabase, pairing each operation
 * with a SQL string and a binder that copies User fields into numbered parameters. The constructor
 * builds the statement holders once; after that, insert, update, delete and deleteAll each run
 * inside a begin/setTransactionSuccessful/end transaction, so a failed write is rolled back.
 * getUserById binds one id, maps at most the first matching row back through the User setters, and
 * returns null when nothing matches. In every binder, parameter positions must follow the column
 * order of the matching SQL string, and getUserById must read the same columns by name.
 */
package com.lanvovo.dashi.service.login.persistence;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvovo.dashi.service.login.User;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl implements UserDao {
  // Database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Wraps the INSERT OR REPLACE statement, so inserting a User whose key already exists overwrites
  // the stored row instead of failing.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Deletes by the id column alone; none of the other User fields affect which row is removed.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Rewrites every column of the row whose current id equals the User's id.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Shared statement that empties the table; deleteAll borrows it and hands it back on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the statement holders; no SQL is run against the database here.
  public UserDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Names 34 columns and 34 placeholders; bind fills them strictly by position, so a new
        // column must be added here and in bind at the same index.
        return "INSERT OR REPLACE INTO `user_info_table` (`id`,`isCalendar`,`nickname`,`avatar`,`introduce`,`job_title`,`user_type`,`is_follow`,`sex`,`birthday`,`working_status`,`marital_status`,`status`,`experience`,`total_experience`,`level`,`levelImage`,`exp`,`point`,`integral`,`dynamic`,`follow_topic`,`collect_view`,`audio_favorite`,`phone`,`care_count`,`fans_count`,`cloud_username`,`im_usersig`,`im_usersig_expire`,`create_time`,`update_time`,`user_is_first_consume`,`community_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each String field is checked first and becomes bindNull when absent; int and long fields
      // are bound straight through bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getIsCalendar());
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getIntroduce() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntroduce());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobTitle());
        }
        stmt.bindLong(7, value.getUserType());
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; getUserById turns any
        // non-zero value back into true.
        _tmp = value.isFollow() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getSex());
        if (value.getBirthday() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBirthday());
        }
        stmt.bindLong(11, value.getWorkingStatus());
        stmt.bindLong(12, value.getMaritalStatus());
        stmt.bindLong(13, value.getStatus());
        stmt.bindLong(14, value.getExperience());
        stmt.bindLong(15, value.getTotalExperience());
        stmt.bindLong(16, value.getLevel());
        if (value.getLevelImage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLevelImage());
        }
        if (value.getExp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExp());
        }
        if (value.getPoint() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPoint());
        }
        stmt.bindLong(20, value.getIntegral());
        stmt.bindLong(21, value.getDynamic());
        stmt.bindLong(22, value.getFollowTopic());
        stmt.bindLong(23, value.getCollectView());
        // getCollectFm supplies position 24, which the column list names audio_favorite.
        stmt.bindLong(24, value.getCollectFm());
        if (value.getPhone() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPhone());
        }
        stmt.bindLong(26, value.getCareCount());
        stmt.bindLong(27, value.getFansCount());
        // getCloudId feeds cloud_username at 28 and getCloudSign feeds im_usersig at 29, as
        // ordered in the column list.
        if (value.getCloudId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCloudId());
        }
        if (value.getCloudSign() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCloudSign());
        }
        // The expiry and the two timestamps go in as longs and are read back with getLong, so no
        // range is lost.
        stmt.bindLong(30, value.getSignExpire());
        stmt.bindLong(31, value.getCreateTime());
        stmt.bindLong(32, value.getUpdateTime());
        final int _tmp_1;
        _tmp_1 = value.isUserIsFirstConsume() ? 1 : 0;
        stmt.bindLong(33, _tmp_1);
        stmt.bindLong(34, value.getCommunityStatus());
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Matches on the id column only.
        return "DELETE FROM `user_info_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so deleting a User without
        // an id removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Carries 35 placeholders: 34 for the SET list and a 35th for the WHERE id. OR REPLACE
        // lets a change that collides with a unique value delete the other row instead of
        // aborting.
        return "UPDATE OR REPLACE `user_info_table` SET `id` = ?,`isCalendar` = ?,`nickname` = ?,`avatar` = ?,`introduce` = ?,`job_title` = ?,`user_type` = ?,`is_follow` = ?,`sex` = ?,`birthday` = ?,`working_status` = ?,`marital_status` = ?,`status` = ?,`experience` = ?,`total_experience` = ?,`level` = ?,`levelImage` = ?,`exp` = ?,`point` = ?,`integral` = ?,`dynamic` = ?,`follow_topic` = ?,`collect_view` = ?,`audio_favorite` = ?,`phone` = ?,`care_count` = ?,`fans_count` = ?,`cloud_username` = ?,`im_usersig` = ?,`im_usersig_expire` = ?,`create_time` = ?,`update_time` = ?,`user_is_first_consume` = ?,`community_status` = ? WHERE `id` = ?";
      }

      // Positions 1 to 34 are bound exactly as in the insertion binder; only position 35 is added.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getIsCalendar());
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getIntroduce() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntroduce());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobTitle());
        }
        stmt.bindLong(7, value.getUserType());
        final int _tmp;
        _tmp = value.isFollow() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getSex());
        if (value.getBirthday() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBirthday());
        }
        stmt.bindLong(11, value.getWorkingStatus());
        stmt.bindLong(12, value.getMaritalStatus());
        stmt.bindLong(13, value.getStatus());
        stmt.bindLong(14, value.getExperience());
        stmt.bindLong(15, value.getTotalExperience());
        stmt.bindLong(16, value.getLevel());
        if (value.getLevelImage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLevelImage());
        }
        if (value.getExp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExp());
        }
        if (value.getPoint() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPoint());
        }
        stmt.bindLong(20, value.getIntegral());
        stmt.bindLong(21, value.getDynamic());
        stmt.bindLong(22, value.getFollowTopic());
        stmt.bindLong(23, value.getCollectView());
        stmt.bindLong(24, value.getCollectFm());
        if (value.getPhone() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPhone());
        }
        stmt.bindLong(26, value.getCareCount());
        stmt.bindLong(27, value.getFansCount());
        if (value.getCloudId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCloudId());
        }
        if (value.getCloudSign() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCloudSign());
        }
        stmt.bindLong(30, value.getSignExpire());
        stmt.bindLong(31, value.getCreateTime());
        stmt.bindLong(32, value.getUpdateTime());
        final int _tmp_1;
        _tmp_1 = value.isUserIsFirstConsume() ? 1 : 0;
        stmt.bindLong(33, _tmp_1);
        stmt.bindLong(34, value.getCommunityStatus());
        // Binds the id a second time for the WHERE clause; because it is the same value as
        // position 1, this update can never change a row's id.
        if (value.getId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no parameters, so the one compiled statement can be reused as it is.
        final String _query = "delete from user_info_table";
        return _query;
      }
    };
  }

  @Override
  public void update(final User user) {
    // Refuses to run inside a suspending transaction, then opens a transaction so the write
    // commits only if it finishes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is dropped here; a User whose id has no
      // row is a silent no-op.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when handle throws; setTransactionSuccessful is then skipped and the transaction
      // is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id that insert could report is not returned; a matching existing row is
      // replaced.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count is ignored, so deleting a User that is not stored completes without any
      // signal.
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public User getUserById(final String uid) {
    final String _sql = "select * from user_info_table where id=?";
    // Takes a pooled query object sized for one argument; it must go back through release in the
    // finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL; id=NULL never matches, so the method then returns null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without a wrapping transaction; false asks for no cursor copy, and null supplies no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is found by name once, before any row is read; a missing column throws
      // instead of yielding -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalendar");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfIntroduce = CursorUtil.getColumnIndexOrThrow(_cursor, "introduce");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
      final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfWorkingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "working_status");
      final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfTotalExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "total_experience");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfLevelImage = CursorUtil.getColumnIndexOrThrow(_cursor, "levelImage");
      final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
      final int _cursorIndexOfDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic");
      final int _cursorIndexOfFollowTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_topic");
      final int _cursorIndexOfCollectView = CursorUtil.getColumnIndexOrThrow(_cursor, "collect_view");
      final int _cursorIndexOfCollectFm = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_favorite");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "care_count");
      final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_username");
      final int _cursorIndexOfCloudSign = CursorUtil.getColumnIndexOrThrow(_cursor, "im_usersig");
      final int _cursorIndexOfSignExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "im_usersig_expire");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfUserIsFirstConsume = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_first_consume");
      final int _cursorIndexOfCommunityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "community_status");
      final User _result;
      // Only the first row is mapped; if several rows shared the id, the others would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new User();
        final String _tmpId;
        // Text columns are checked with isNull so that a stored NULL becomes a null field; the
        // integer columns below are read without that check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpIsCalendar;
        _tmpIsCalendar = _cursor.getInt(_cursorIndexOfIsCalendar);
        _result.setIsCalendar(_tmpIsCalendar);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _result.setNickname(_tmpNickname);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _result.setAvatar(_tmpAvatar);
        final String _tmpIntroduce;
        if (_cursor.isNull(_cursorIndexOfIntroduce)) {
          _tmpIntroduce = null;
        } else {
          _tmpIntroduce = _cursor.getString(_cursorIndexOfIntroduce);
        }
        _result.setIntroduce(_tmpIntroduce);
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        _result.setJobTitle(_tmpJobTitle);
        final int _tmpUserType;
        _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        _result.setUserType(_tmpUserType);
        final boolean _tmpIsFollow;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFollow);
        // Any non-zero value counts as true, so 1 or 2 both give true and only 0 gives false.
        _tmpIsFollow = _tmp != 0;
        _result.setFollow(_tmpIsFollow);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        _result.setBirthday(_tmpBirthday);
        final int _tmpWorkingStatus;
        _tmpWorkingStatus = _cursor.getInt(_cursorIndexOfWorkingStatus);
        _result.setWorkingStatus(_tmpWorkingStatus);
        final int _tmpMaritalStatus;
        _tmpMaritalStatus = _cursor.getInt(_cursorIndexOfMaritalStatus);
        _result.setMaritalStatus(_tmpMaritalStatus);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpExperience;
        _tmpExperience = _cursor.getInt(_cursorIndexOfExperience);
        _result.setExperience(_tmpExperience);
        final int _tmpTotalExperience;
        _tmpTotalExperience = _cursor.getInt(_cursorIndexOfTotalExperience);
        _result.setTotalExperience(_tmpTotalExperience);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result.setLevel(_tmpLevel);
        final String _tmpLevelImage;
        if (_cursor.isNull(_cursorIndexOfLevelImage)) {
          _tmpLevelImage = null;
        } else {
          _tmpLevelImage = _cursor.getString(_cursorIndexOfLevelImage);
        }
        _result.setLevelImage(_tmpLevelImage);
        final String _tmpExp;
        if (_cursor.isNull(_cursorIndexOfExp)) {
          _tmpExp = null;
        } else {
          _tmpExp = _cursor.getString(_cursorIndexOfExp);
        }
        _result.setExp(_tmpExp);
        final String _tmpPoint;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmpPoint = null;
        } else {
          _tmpPoint = _cursor.getString(_cursorIndexOfPoint);
        }
        _result.setPoint(_tmpPoint);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _result.setIntegral(_tmpIntegral);
        final int _tmpDynamic;
        _tmpDynamic = _cursor.getInt(_cursorIndexOfDynamic);
        _result.setDynamic(_tmpDynamic);
        final int _tmpFollowTopic;
        _tmpFollowTopic = _cursor.getInt(_cursorIndexOfFollowTopic);
        _result.setFollowTopic(_tmpFollowTopic);
        final int _tmpCollectView;
        _tmpCollectView = _cursor.getInt(_cursorIndexOfCollectView);
        _result.setCollectView(_tmpCollectView);
        final int _tmpCollectFm;
        // audio_favorite is read back into setCollectFm, mirroring position 24 of both binders.
        _tmpCollectFm = _cursor.getInt(_cursorIndexOfCollectFm);
        _result.setCollectFm(_tmpCollectFm);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final int _tmpCareCount;
        _tmpCareCount = _cursor.getInt(_cursorIndexOfCareCount);
        _result.setCareCount(_tmpCareCount);
        final int _tmpFansCount;
        _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
        _result.setFansCount(_tmpFansCount);
        final String _tmpCloudId;
        if (_cursor.isNull(_cursorIndexOfCloudId)) {
          _tmpCloudId = null;
        } else {
          _tmpCloudId = _cursor.getString(_cursorIndexOfCloudId);
        }
        // cloud_username returns to setCloudId and im_usersig to setCloudSign, matching positions
        // 28 and 29 of the binders.
        _result.setCloudId(_tmpCloudId);
        final String _tmpCloudSign;
        if (_cursor.isNull(_cursorIndexOfCloudSign)) {
          _tmpCloudSign = null;
        } else {
          _tmpCloudSign = _cursor.getString(_cursorIndexOfCloudSign);
        }
        _result.setCloudSign(_tmpCloudSign);
        final long _tmpSignExpire;
        // The expiry and both timestamps use getLong to match the longs bound on write.
        _tmpSignExpire = _cursor.getLong(_cursorIndexOfSignExpire);
        _result.setSignExpire(_tmpSignExpire);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final boolean _tmpUserIsFirstConsume;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUserIsFirstConsume);
        _tmpUserIsFirstConsume = _tmp_1 != 0;
        _result.setUserIsFirstConsume(_tmpUserIsFirstConsume);
        final int _tmpCommunityStatus;
        _tmpCommunityStatus = _cursor.getInt(_cursorIndexOfCommunityStatus);
        _result.setCommunityStatus(_tmpCommunityStatus);
      } else {
        // When no row matches, the result is null rather than an empty User, so callers must check
        // for null.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the return and the throw paths; the cursor closes first, then the query
      // object goes back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    // acquire lends out the one shared compiled statement; the finally block returns it even if
    // the delete throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned row count is discarded; on an empty table the statement deletes nothing and
      // still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so that the statement is not reused while the transaction is
      // still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns an empty list: every User field is bound as a string or a number directly, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
