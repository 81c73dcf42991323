/*
 * Declares the Room operations on user_info_table: insert and update that replace on conflict,
 * delete of one user, lookup by id, and removal of every row.
 */
package com.lanvovo.dashi.service.login.persistence;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvovo.dashi.service.login.User;

@Dao
public interface UserDao {
  /**
   * REPLACE means an update that collides with another row's unique value removes that other row
   * instead of failing.
   */
  @Update(
      onConflict = OnConflictStrategy.REPLACE
  )
  void update(User user);

  /**
   * 插入用户，如果id存在，则替换
   */
  @Insert(
      onConflict = OnConflictStrategy.REPLACE
  )
  void insert(User user);

  @Delete
  void delete(User user);

  @Query("select * from user_info_table where id=:uid")
  User getUserById(String uid);

  @Query("delete from user_info_table")
  void deleteAll();
}
