/*
 * Pairs a remote tag search over HTTP with the local tag table. searchRemote builds and adapts a
 * GET request, while every other method passes straight through to the DAO taken from the shared
 * database instance.
 */
package com.lanvovo.dashi.service.recommend.search.persistence;

import com.lzy.okrx2.adapter.ObservableBody;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.LingDataBase;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.http.RequestParamsHelper;
import com.talvavan.lingjidashi.base.lib.http.ResponseConverter;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 标签查询
 */
public class SearchTagRepository implements SearchTagDataSource {

    private final SearchTagDao searchTagDao;

    public SearchTagRepository() {
        // The DAO comes from the single LingDataBase instance, so every repository works on the
        // same database.
        searchTagDao = LingDataBase.getInstance().searchTagDao();
    }

    @Override
    public Observable<HttpModel<List<SearchTagModel>>> searchRemote(final String tag) {

        GetRequest<HttpModel<List<SearchTagModel>>> request = OkGo
                .get(ApiUrlConstants.SEARCH_TAG_LIST);

        // The TypeToken keeps the full nested generic type, which erasure would lose, so the
        // converter can build HttpModel holding a List of SearchTagModel.
        Type HttpModelType = new TypeToken<HttpModel<List<SearchTagModel>>>() {
        }.getType();

        // The argument becomes the request's tag object; it is not sent as a query parameter.
        request.tag(tag);
        RequestParamsHelper
                .addCommonParams(AppContextHolder.getInstance().getContext(),
                        request);
        // The requested size is fixed at 5.
        request.params("size", 5);
        // The converter parses the response body into HttpModel, and ObservableBody makes the
        // Observable emit that parsed body.
        return request.converter(new ResponseConverter<>(HttpModelType))
                .adapt(new ObservableBody<>());
    }

    @Override
    public Maybe<List<SearchTagModel>> loadAll() {
        return searchTagDao.loadAll();
    }

    @Override
    public void insertAll(SearchTagModel... tags) {
        searchTagDao.insertAll(tags);
    }

    @Override
    public void update(SearchTagModel tag) {
        searchTagDao.update(tag);
    }

    @Override
    public void deleteMultiple(SearchTagModel... users) {
        searchTagDao.deleteMultiple(users);
    }

    @Override
    public Single<SearchTagModel> findByKeyword(String keyword) {
        return searchTagDao.findByKeyword(keyword);
    }

    @Override
    public void insertList(List<SearchTagModel> tags) {
        searchTagDao.insertList(tags);
    }

    @Override
    public void deleteAll() {
        searchTagDao.deleteAll();
    }
}
