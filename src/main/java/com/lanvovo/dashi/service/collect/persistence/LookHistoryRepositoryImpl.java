/*
 * Serves HistoryRepository by forwarding each call to the LookHistoryDao of the shared
 * LingDataBase instance, and the delete variants reduce each model to its id before deleting.
 */
package com.lanvovo.dashi.service.collect.persistence;


import com.lanvovo.dashi.service.LingDataBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public class LookHistoryRepositoryImpl implements HistoryRepository {

  private final LookHistoryDao dao;

  public LookHistoryRepositoryImpl() {
    this.dao = LingDataBase.getInstance().getLookHistoryDao();
  }

  @Override
  public void insertAll(HistoryModel... histories) {
    dao.insertAll(histories);
  }

  @Override
  public Single<HistoryModel> findByTarget(String id, String gtype, String ftype) {
    return dao.findByTarget(id, gtype, ftype);
  }

  @Override
  public void update(HistoryModel history) {
    dao.update(history);
  }

  @Override
  public void delete(HistoryModel history) {
    // Only the id is used, so a model whose other fields differ from the stored row still deletes
    // that row.
    dao.deleteById(history.getId());
  }

  @Override
  public void deleteList(List<HistoryModel> histories) {
    // Each id is deleted in its own transaction, so if one delete throws, the earlier ones stay
    // committed; a null list throws before any delete.
    for (HistoryModel history : histories) {
      dao.deleteById(history.getId());
    }
  }

  @Override
  public void deleteArray(HistoryModel... histories) {
    // The same per-id loop as deleteList; an empty array deletes nothing.
    for (HistoryModel history : histories) {
      dao.deleteById(history.getId());
    }
  }

  @Override
  public void deleteById(long id) {
    dao.deleteById(id);
  }

  @Override
  public void insertAll(List<HistoryModel> histories) {
    dao.insertAll(histories);
  }

  @Override
  public void deleteAll() {
    dao.deleteAll();
  }

  @Override
  public Maybe<List<HistoryModel>> getAll() {
    return dao.getAll();
  }

  @Override
  public long getCount() {
    return dao.getCount();
  }
}
