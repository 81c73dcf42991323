/*
 * Declares the database operations on the search tag table. They cover a newest-first listing,
 * inserts and updates that replace conflicting rows, deletion of given rows or of every row, and a
 * keyword lookup returned as an Rx Single.
 */
package com.lanvovo.dashi.service.recommend.search.persistence;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface SearchTagDao {

    /**
     * Rows with the largest update_time come first.
     */
    @Query("SELECT * FROM search_tag_table ORDER BY update_time DESC")
    Maybe<List<SearchTagModel>> loadAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(SearchTagModel... user);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(SearchTagModel user);

    @Delete
    void deleteMultiple(SearchTagModel... users);

    @Query("SELECT * FROM search_tag_table WHERE keyword=:keyword")
    Single<SearchTagModel> findByKeyword(String keyword);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<SearchTagModel> tags);

    @Query("DELETE FROM search_tag_table")
    void deleteAll();
}
