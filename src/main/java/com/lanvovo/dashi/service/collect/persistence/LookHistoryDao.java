/*
 * Declares the Room queries on look_history_table: inserting or replacing history rows, finding
 * one by target id and two type strings, updating, deleting by id or all at once, listing newest
 * id first and counting rows.
 */
package com.lanvovo.dashi.service.collect.persistence;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * 浏览历史
 */
@Dao
public interface LookHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(HistoryModel... histories);


    /**
     * Each of the three parameters is compared with =, so a null argument matches no row.
     */
    @Query("SELECT * FROM look_history_table WHERE target_id=:id AND global_type=:gtype AND func_type=:ftype")
    Single<HistoryModel> findByTarget(String id, String gtype, String ftype);


    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(HistoryModel history);

    @Query("delete from look_history_table WHERE id=:id")
    void deleteById(long id);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<HistoryModel> historys);

    @Query("delete from look_history_table")
    void deleteAll();

    @Query("SELECT * FROM look_history_table ORDER BY id DESC")
    Maybe<List<HistoryModel>> getAll();

    @Query("SELECT count(*) FROM look_history_table")
    long getCount();
}
