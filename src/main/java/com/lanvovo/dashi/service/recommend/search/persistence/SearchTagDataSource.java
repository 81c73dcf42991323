/*
 * Contract for search keywords that draws on two sources. searchRemote returns the server's
 * wrapped reply as an Observable, while the other methods read and change the locally stored list.
 * Reads come back asynchronously as Maybe or Single. Writes return nothing, so the thread they run
 * on is left to the implementer.
 */
package com.lanvovo.dashi.service.recommend.search.persistence;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * 搜索词的数据源：服务端热词与本地历史
 */
public interface SearchTagDataSource {

    Observable<HttpModel<List<SearchTagModel>>> searchRemote(String tag);

    Maybe<List<SearchTagModel>> loadAll();

    /**
     * Varargs and List forms both exist for inserting, so callers with either shape can write
     * without converting.
     */
    void insertAll(SearchTagModel... tags);

    void update(SearchTagModel tag);

    void deleteMultiple(SearchTagModel... tags);

    Single<SearchTagModel> findByKeyword(String keyword);

    void insertList(List<SearchTagModel> tags);

    void deleteAll();
}
