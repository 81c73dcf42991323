/*
 * Runs the search screen's remote queries and its local keyword-history storage, and hands every
 * outcome to one of four callback interfaces the screen registers. Remote loads come from
 * SearchViewModel.fetchTags or RecommendApi, are composed with SubjectFactory, and are tracked
 * with addDisposable. Local tag reads and writes run on the io scheduler and are observed on the
 * main thread. Callbacks should be set before loading, because every notify method skips delivery
 * while its callback field is null. Saving a keyword first looks up the stored tag and then takes
 * either the update path or the new-tag path.
 */
package com.lanvovo.dashi.recommend.search;

import io.reactivex.functions.Consumer;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanvovo.dashi.recommend.core.RecommendApi;
import com.lanvovo.dashi.recommend.search.model.FmListModel;
import com.lanvovo.dashi.recommend.search.model.SearchUserResultModel;
import com.lanvovo.dashi.service.recommend.search.SearchViewModel;
import com.lanvovo.dashi.service.recommend.search.SearchViewModelFactory;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.lanvovo.dashi.mediaplayer.UuidGenerator;
import com.talvavan.lingjidashi.base.lib.utils.ViewModelUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchClient extends BaseClient {
    /**
     * Fetched through ViewModelUtils with the owner cast to ViewModelStoreOwner, so the
     * constructor throws ClassCastException for an owner that is not also a store owner.
     */
    private SearchViewModel viewModel;

    /**
     * The notify methods read these fields. A result that arrives while its field is still null is
     * silently dropped.
     */
    private TagListCallback tagListCallback;
    private SearchResultCallback searchResultCallback;
    private FmUserCallback fmUserCallback;
    private SearchTagCallback searchTagCallback;

    public SearchClient(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        viewModel = ViewModelUtils.of((ViewModelStoreOwner) lifecycleOwner, SearchViewModelFactory.createInstance()).get(SearchViewModel.class);
    }

    /**
     * Tag lookups are request-tagged by the keyword itself. On error, tagListCallback receives
     * null.
     */
    public void loadSearchTags(String keyword) {
        addRequestTag(keyword);
        addDisposable(viewModel.fetchTags(keyword)
                .compose(SubjectFactory.create())
                .subscribe(this::notifyTagList, this::notifyTagListFailed));
    }

    /**
     * The request tag here is the user id, not the keyword. Results pass through
     * notifySearchResult, which also turns unsuccessful responses into null.
     */
    public void loadSearchResult(String currentUserId, String keyword, int pageSize, int pageIndex) {
        addRequestTag(currentUserId);
        addDisposable(RecommendApi.searchResults(getActivity(), currentUserId, keyword, pageSize, pageIndex)
                .compose(SubjectFactory.create())
                .subscribe(this::notifySearchResult, this::notifySearchResultFailed));
    }

    /**
     * On success, the model reaches the callback only through the inherited onSuccess, wrapped in
     * a Runnable, rather than by a direct call. On error, onFmUserLoaded receives null.
     */
    public void loadUserSearch(String currentUserId, String fmId, int pageIndex) {
        addRequestTag(currentUserId);
        addDisposable(RecommendApi.searchUsers(getActivity(), currentUserId, fmId, pageIndex)
                .compose(SubjectFactory.create())
                .subscribe(new Consumer<HttpModel<SearchUserResultModel>>() {
                    @Override
                    public void accept(HttpModel<SearchUserResultModel> model) throws Exception {
                        onSuccess(model, new Runnable() {
                            @Override
                            public void run() {
                                if (fmUserCallback != null) {
                                    fmUserCallback.onFmUserLoaded(model);
                                }
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (fmUserCallback != null) {
                            fmUserCallback.onFmUserLoaded(null);
                        }
                    }
                }));
    }

    /**
     * This shares fmUserCallback with loadUserSearch but reports through onFmListLoaded, so one
     * callback object receives both kinds of result.
     */
    public void loadFmSearch(String currentUserId, String fmId, int pageIndex) {
        addRequestTag(currentUserId);
        addDisposable(RecommendApi.searchFm(getActivity(), currentUserId, fmId, pageIndex)
                .compose(SubjectFactory.create())
                .subscribe(this::notifyFmList, this::notifyFmListFailed));

    }

    /**
     * 获取关键词
     *
     * @param keyword 关键词
     */
    public Observable<HttpModel<List<SearchTagModel>>> getTagsByKeyword(String keyword) {
        // Returns the same stream that loadSearchTags subscribes to, but without SubjectFactory
        // composition or a subscription. The caller chooses the threads and owns the disposal.
        return viewModel.fetchTags(keyword);
    }

    /**
     * 保存关键词Tag，已存在时保留原创建时间
     */
    public void saveKeywordTag(SearchTagModel tagModel) {
        // Looks up the stored tag with the same keyword. A hit copies its create time and rewrites
        // the tag through saveTag. Any lookup error is treated as no stored tag and falls back to
        // saveNewTag with fresh times.
        addDisposable(viewModel.searchTags(tagModel.getKeyword())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(oldModel -> mergeCreateTimeAndSave(tagModel, oldModel),
                        throwable -> retrySaveTag(tagModel, throwable)));
    }

    public Observable<List<SearchTagModel>> getAllTags() {
        // Exposes the local tags as an Observable. Unlike loadLocalTags, it neither subscribes nor
        // notifies searchTagCallback.
        return viewModel.loadTags().toObservable();
    }

    public void loadLocalTags() {
        // If the read fails, onTagsLoaded receives null instead of a list.
        addDisposable(viewModel.loadTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyTags, this::notifyTagsFailed));
    }

    public void clearTags() {
        // Only a successful clear triggers onTagsCompleted. Errors are swallowed, so the callback
        // hears nothing when clearing fails.
        addDisposable(viewModel.clearTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyTagsCompleted, SearchClient::ignoreClearError));
    }

    /**
     * 添加到Tag数据库
     */
    private void saveTag(SearchTagModel tagModel) {
        // Times are whole seconds: 5,999 ms after the epoch becomes 5 through integer division.
        // Only the update time is set here, because the create time was already copied in by
        // mergeCreateTimeAndSave.
        long current = System.currentTimeMillis() / 1000;
        tagModel.setUpdateTime(current);
        // Writes through addTag, while saveNewTag uses addTags. Both outcomes are discarded.
        addDisposable(viewModel.addTag(tagModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SearchClient::ignoreTagSaved, SearchClient::ignoreTagError));

    }

    /**
     * Each setter replaces the previous callback and also passes the new one to the inherited
     * addRequest.
     */
    public void setTagListCallback(TagListCallback tagListCallback) {
        this.tagListCallback = tagListCallback;
        addRequest(tagListCallback);
    }

    public void setSearchResultCallback(SearchResultCallback searchResultCallback) {
        this.searchResultCallback = searchResultCallback;
        addRequest(searchResultCallback);
    }

    public void setSearchTagCallback(SearchTagCallback searchTagCallback) {
        this.searchTagCallback = searchTagCallback;
        addRequest(searchTagCallback);
    }

    public void setFmUserCallback(FmUserCallback fmUserCallback) {
        this.fmUserCallback = fmUserCallback;
        addRequest(fmUserCallback);
    }

    private void notifyTagListFailed(Throwable throwable) throws Exception {
        if (tagListCallback != null) {
            tagListCallback.onTagListLoaded(null);
        }
    }

    private void notifyTagList(HttpModel<List<SearchTagModel>> httpModel) throws Exception {
        if (tagListCallback != null) {
            tagListCallback.onTagListLoaded(httpModel);
        }
    }

    private void notifySearchResultFailed(Throwable throwable) throws Exception {
        if (searchResultCallback != null) {
            searchResultCallback.onSearchResultLoaded(null);
        }
    }

    /**
     * A response whose success() is false is not passed on. Its message is shown as a toast and
     * the callback gets null, the same as after a network error.
     */
    private void notifySearchResult(HttpModel<SearchResultModel> httpModel) throws Exception {
        if (searchResultCallback != null) {
            if (httpModel.success()) {
                searchResultCallback.onSearchResultLoaded(httpModel);
            } else {
                ToastUtils.show(getActivity(), httpModel.getMsg());
                searchResultCallback.onSearchResultLoaded(null);
            }
        }
    }

    private void notifyFmListFailed(Throwable throwable) throws Exception {
        if (fmUserCallback != null) {
            fmUserCallback.onFmListLoaded(null);
        }
    }

    private void notifyFmList(HttpModel<FmListModel> httpModel) throws Exception {
        if (fmUserCallback != null) {
            fmUserCallback.onFmListLoaded(httpModel);
        }
    }

    private void notifyTagsFailed(Throwable throwable) throws Exception {
        if (searchTagCallback != null) {
            searchTagCallback.onTagsLoaded(null);
        }
    }

    private void notifyTags(List<SearchTagModel> localTags) throws Exception {
        if (searchTagCallback != null) {
            searchTagCallback.onTagsLoaded(localTags);
        }
    }

    private void notifyTagsCompleted() throws Exception {
        if (searchTagCallback != null) {
            searchTagCallback.onTagsCompleted();
        }
    }

    /**
     * Keeps the stored create time, so searching an old keyword again changes only its update
     * time.
     */
    private void mergeCreateTimeAndSave(SearchTagModel tagModel,SearchTagModel oldModel) throws Exception {
        tagModel.setCreateTime(oldModel.getCreateTime());
        saveTag(tagModel);
    }

    /**
     * These no-op consumers discard the outcomes of background tag writes and clear errors. None
     * of them reports to a callback.
     */
    private static void ignoreTagSaved() throws Exception {

    }

    private static void ignoreTagError(Throwable throwable) throws Exception {

    }

    private static void ignoreSaveSuccess() throws Exception {

    }

    private static void ignoreSaveError(Throwable throwable) throws Exception {

    }

    private static void ignoreClearError(Throwable throwable) throws Exception{

    }

    /**
     * The throwable is ignored, so any failure of the keyword lookup, not only a missing record,
     * leads to a fresh insert.
     */
    private void retrySaveTag(SearchTagModel tagModel, Throwable throwable) throws Exception {
        saveNewTag(tagModel);
    }

    private void saveNewTag(SearchTagModel tagModel) {
        long current = System.currentTimeMillis() / 1000;
        // An id already on the model is kept. Only a null or empty one is replaced with a
        // generated UUID.
        if (TextUtils.isEmpty(tagModel.getId())) {
            tagModel.setId(new UuidGenerator().generateUuid());
        }
        // Both times take one value, so a new tag starts with its create time equal to its update
        // time.
        tagModel.setCreateTime(current);
        tagModel.setUpdateTime(current);
        addDisposable(viewModel.addTags(tagModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SearchClient::ignoreSaveSuccess, SearchClient::ignoreSaveError));
    }

    /**
     * Every callback receives null in place of a model when its request fails.
     */
    public interface TagListCallback extends Request2 {
        void onTagListLoaded(HttpModel<List<SearchTagModel>> httpModel);
    }

    public interface SearchResultCallback extends Request2 {
        void onSearchResultLoaded(HttpModel<SearchResultModel> httpModel);
    }

    public interface FmUserCallback extends Request2 {

        void onFmListLoaded(HttpModel<FmListModel> httpModel);

        void onFmUserLoaded(HttpModel<SearchUserResultModel> httpModel);
    }

    public interface SearchTagCallback extends Request2 {
        void onTagsLoaded(List<SearchTagModel> tagModels);

        void onTagsCompleted();
    }

}
