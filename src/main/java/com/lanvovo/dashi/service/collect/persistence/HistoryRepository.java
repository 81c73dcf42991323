/*
 * Data-source contract for browsing history stored as HistoryModel rows. The lookup and list reads
 * return RxJava Single and Maybe, while the writes and getCount are plain calls.
 */
package com.lanvovo.dashi.service.collect.persistence;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * 浏览记录的数据源
 */
public interface HistoryRepository {

    void insertAll(HistoryModel... histories);

    void insertAll(List<HistoryModel> histories);

    Single<HistoryModel> findByTarget(String id, String gtype, String ftype);

    void update(HistoryModel history);

    void delete(HistoryModel history);

    void deleteList(List<HistoryModel> histories);

    void deleteArray(HistoryModel... histories);

    void deleteById(long id);

    void deleteAll();

    Maybe<List<HistoryModel>> getAll();

    long getCount();
}
