/*
 * Exposes a history repository's delete, insert, query and count operations as RxJava types.
 * Deletes, inserts and clearAll are wrapped in Completable.fromAction, so the repository call runs
 * only when the Completable is subscribed, on the subscriber's scheduler, and any exception it
 * throws reaches onError. Queries pass the repository's own Single or Maybe straight through.
 * getCount calls the repository at once.
 */
package com.lanvovo.dashi.service.collect;

import com.lanvovo.dashi.service.collect.persistence.HistoryRepository;

import androidx.lifecycle.ViewModel;

import com.lanvovo.dashi.service.collect.persistence.HistoryModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Wraps the [HistoryModel] data source operations in reactive types.
 */
public class HistoryViewModel extends ViewModel {

    private final HistoryRepository dataSource;

    public HistoryViewModel(HistoryRepository dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * These helpers declare throws Exception so they can be called inside fromAction lambdas,
     * whose Action type permits checked exceptions.
     */
    private void deleteModel(HistoryModel model) throws Exception {
        dataSource.delete(model);
    }

    private void deleteModelList(List<HistoryModel> list) throws Exception {
        dataSource.deleteList(list);
    }

    private void deleteModelArray(final HistoryModel... models) throws Exception {
        dataSource.deleteArray(models);
    }

    private void deleteModelById(long modelId) throws Exception {
        dataSource.deleteById(modelId);
    }

    /**
     * Nothing is deleted until the returned Completable is subscribed.
     */
    public Completable removeModel(final HistoryModel tag) {
        return Completable.fromAction(() -> deleteModel(tag));
    }

    public Completable removeModels(final HistoryModel... models) {
        return Completable.fromAction(() -> deleteModelArray(models));
    }

    public Completable removeModelList(final List<HistoryModel> models) {
        return Completable.fromAction(() -> deleteModelList(models));
    }

    /**
     * Returned as is, so any deferral or threading comes from the repository.
     */
    public Single<HistoryModel> queryModels(String id, String gtype, String ftype) {
        return dataSource.findByTarget(id, gtype, ftype);
    }

    public Completable insertModel(final HistoryModel model) {
        return Completable.fromAction(() -> dataSource.insertAll(model));
    }


    /**
     * Unlike the other members, this runs synchronously on the caller's thread.
     */
    public long getCount() {
        return dataSource.getCount();
    }

    public Maybe<List<HistoryModel>> getAllModels() {
        return dataSource.getAll();
    }

    public Completable clearAll() {
        return Completable.fromAction(dataSource::deleteAll);
    }

    public Completable removeModelById(long id){
        return Completable.fromAction(() -> deleteModelById(id));
    }

}
