/*
 * Wraps a SearchTagDataSource for saved search tags. Writes and deletes are wrapped in
 * Completable.fromAction, so nothing touches the store until a subscriber arrives, each new
 * subscription repeats the work, and any thrown exception reaches onError. Reads come straight
 * from the data source as a Single, Maybe or Observable. No scheduler is applied here, so the work
 * runs on whatever thread subscribes unless the caller adds subscribeOn.
 */
package com.lanvovo.dashi.service.recommend.search;

import androidx.lifecycle.ViewModel;

import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagDataSource;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Maybe;

import java.util.List;

public class SearchViewModel extends ViewModel {

    private final SearchTagDataSource dataSource;

    public SearchViewModel(SearchTagDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Declared to throw Exception so the call fits inside the RxJava Action lambdas below.
     */
    private void insertTag(SearchTagModel tag) throws Exception {
        dataSource.insertAll(tag);
    }

    private void insertTagList(List<SearchTagModel> tags) throws Exception {
        dataSource.insertList(tags);
    }

    private void insertTagArray(SearchTagModel... tags) throws Exception {
        dataSource.insertAll(tags);
    }


    public Completable addTag(final SearchTagModel tag) {
        return Completable.fromAction(() -> insertTag(tag));
    }

    public Completable addTags(final SearchTagModel... tags) {
        return Completable.fromAction(() -> insertTagArray(tags));
    }

    public Completable addTagList(final List<SearchTagModel> tags) {
        return Completable.fromAction(() -> insertTagList(tags));
    }


    public Single<SearchTagModel> searchTags(String keyword) {
        return dataSource.findByKeyword(keyword)
                .map(model -> model);
    }

    public Observable<HttpModel<List<SearchTagModel>>> fetchTags(String tag) {
        return dataSource.searchRemote(tag);
    }

    public Maybe<List<SearchTagModel>> loadTags() {
        return dataSource.loadAll();
    }

    private void removeTagArray(SearchTagModel... users) throws Exception {
        dataSource.deleteMultiple(users);
    }


    public Completable removeTags(final SearchTagModel... tags) {
        return Completable.fromAction(() -> removeTagArray(tags));
    }


    public Completable clearTags() {
        // The method reference serves as the Action, so deleteAll runs once for each subscription.
        return Completable.fromAction(dataSource::deleteAll);
    }

}
