/*
 * Runs the search entry list: it fills the shared items with a hot-tag row and a history-tag row,
 * and turns a tap on a tag into a keyword change. onInit has to run before setupList, because the
 * history binder receives the lifecycleOwner that onInit stores. onSearchResult rebuilds both rows
 * from the cache, the network and the stored tags. onSetKeyword saves a keyword as history through
 * SearchClient, and onTagsCompleted removes the history rows from items.
 */
package com.lanvovo.dashi.recommend.search.page;

import navigation.SearchNavigator;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.recommend.search.SearchClient;
import com.lanvovo.dashi.recommend.search.SearchResultModel;
import com.lanvovo.dashi.recommend.search.item.HistorySearchTagViewBinder;
import com.lanvovo.dashi.recommend.search.item.HotSearchViewBinder;
import com.lanvovo.dashi.recommend.search.item.RecommendSearchViewBinder;
import com.lanvovo.dashi.recommend.search.model.BaseSearchModel;
import com.lanvovo.dashi.recommend.search.model.HistorySearchModel;
import com.lanvovo.dashi.recommend.search.model.HotSearchModel;
import com.lanvovo.dashi.recommend.search.model.RecommendSearchModel;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.drakeet.multitype.Items;

/**
 * Describe：搜索入口页
 */

public class SearchPage extends BaseSearchPage implements SearchClient.SearchTagCallback {

    private RecyclerView recyclerView;
    private RAdapter adapter;
    private Items items;
    private FragmentActivity hostActivity;
    private LifecycleOwner lifecycleOwner;

    /**
     * These lists are handed to the view binders in setupList, refilled in place by
     * onSearchResult, and indexed by tap position in the click handlers.
     */
    private List<SearchTagModel> hotTags = new ArrayList<>();
    private List<SearchTagModel> historyTags = new ArrayList<>();
    /**
     * Holds the hot tags from the last non-empty keyword response and is reused by the next
     * onSearchResult.
     */
    private List<SearchTagModel> cachedHotTags = new ArrayList<>();
    private SearchClient viewModel;
    private KeywordListener searchHandler;

    /**
     * Passed to getTagsByKeyword as the key for fetching hot tags.
     */
    private static final String pageName = "com.lanvovo.dashi.recommend.search.page.SearchPage";

    @Override
    protected void onPageDestroy() {

    }

    @Override
    protected void onPageResume() {

    }

    @Override
    public void onSearchResult(String keyword, HttpModel<SearchResultModel> data) {
        // concat keeps the order of at most one hot row followed by at most one history row.
        // toList gathers these rows, and the subscriber swaps them into items, so items ends up
        // empty when neither part emits.
        Observable.concat(Arrays.asList(Observable.ambArray(Observable.create(new ObservableOnSubscribe<List<SearchTagModel>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SearchTagModel>> emitter) throws Exception {
                // With an empty cache this source never emits or completes, so ambArray lets the
                // network branch decide. With cached tags it emits synchronously, wins, and the
                // network result is not used.
                if (cachedHotTags.size() > 0) {
                    emitter.onNext(cachedHotTags);
                    emitter.onComplete();
                }

            }
        }).map(new Function<List<SearchTagModel>, BaseSearchModel>() {
            @Override
            public BaseSearchModel apply(List<SearchTagModel> searchTagModels) throws Exception {
                hotTags.clear();
                hotTags.addAll(searchTagModels);
                return new HotSearchModel(searchTagModels);
            }
        }), viewModel.getTagsByKeyword(pageName).filter(resp -> resp.getData() != null && resp.getData().size() > 0).map(new Function<HttpModel<List<SearchTagModel>>, BaseSearchModel>() {
            @Override
            public BaseSearchModel apply(HttpModel<List<SearchTagModel>> searchTagModelHttpModel) throws Exception {
                cachedHotTags.clear();
                cachedHotTags.addAll(searchTagModelHttpModel.getData());
                hotTags.clear();
                hotTags.addAll(searchTagModelHttpModel.getData());
                return new HotSearchModel(searchTagModelHttpModel.getData());
            }
        })).onErrorResumeNext(Observable.empty()), viewModel.getAllTags().filter(new Predicate<List<SearchTagModel>>() {
            @Override
            public boolean test(List<SearchTagModel> searchTagModels) throws Exception {
                return searchTagModels.size() > 0;
            }
        }).observeOn(SubjectFactory.mainThread()).map(new Function<List<SearchTagModel>, HistorySearchModel>() {
            @Override
            public HistorySearchModel apply(List<SearchTagModel> searchTagModels) throws Exception {
                historyTags.clear();
                historyTags.addAll(searchTagModels);
                return new HistorySearchModel(searchTagModels);
            }
        }))).toList().observeOn(SubjectFactory.mainThread()).as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner)).subscribe(new Consumer<List<BaseSearchModel>>() {
            @Override
            public void accept(List<BaseSearchModel> searchModels) throws Exception {
                // Replaces every row at once on the main thread; the subscription is disposed when
                // lifecycleOwner is destroyed.
                items.clear();
                items.addAll(searchModels);
                adapter.notifyDataSetChanged();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                new StringBuilder().append("搜索列表异常：").append(throwable.getMessage());
            }
        });
    }

    @Override
    protected void setupList(RecyclerView recyclerView, RAdapter adapter, Items items) {
        // onSearchResult and onTagsCompleted later use these references to edit items and refresh
        // the adapter.
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.items = items;
        // Hot rows and recommend rows share this listener and hotTags, so a tap position from
        // either one is looked up in hotTags.
        TagFlowLayout.OnTagClickListener onTagClickListener = this::onHotTagClick;
        adapter.register(HotSearchModel.class, new HotSearchViewBinder(hotTags, onTagClickListener));
        // BaseSearchPage calls setupList from initList, so init must have run first for
        // lifecycleOwner to be set here.
        adapter.register(HistorySearchModel.class, new HistorySearchTagViewBinder(lifecycleOwner, historyTags, this::onHistoryTagClick, this::onHistoryClearClick));
        adapter.register(RecommendSearchModel.class, new RecommendSearchViewBinder(hotTags, onTagClickListener));
    }

    private void onHistoryClearClick(View view) {
        // Clearing history clears the stored tags; once they are cleared, onTagsCompleted removes
        // the history rows.
        viewModel.clearTags();
    }

    private boolean onHistoryTagClick(View view, int position, FlowLayout parent) {
        EventTracker.onEvent("search_history", "搜索_历史记录");
        // position indexes historyTags; unlike a hot tag, a history tap only reports the keyword
        // and does not navigate.
        doSearch(historyTags.get(position));
        return true;
    }

    private void doSearch(SearchTagModel tagModel) {
        String keyword = tagModel.getKeyword();
        searchHandler.onKeywordChanged(keyword);
    }

    private boolean onHotTagClick(View view, int position, FlowLayout parent) {
        // The keyword goes to the listener first, and then SearchNavigator is called with the host
        // activity and the same keyword.
        SearchTagModel tagModel = hotTags.get(position);
        doSearch(tagModel);
        SearchNavigator.navigate(hostActivity, tagModel.getKeyword());
        return true;
    }

    private void saveHistory(SearchTagModel tagModel) {
        viewModel.saveKeywordTag(tagModel);
    }

    @Override
    protected void onSetKeyword(String keyword) {
        // The new SearchTagModel has only its keyword set and is stored through SearchClient;
        // BaseSearchPage.setKeyword calls this.
        SearchTagModel tagModel = new SearchTagModel();
        tagModel.setKeyword(keyword);
        saveHistory(tagModel);
    }

    @Override
    protected void onInit(FragmentActivity activity, LifecycleOwner lifecycleOwner, KeywordListener keywordHandler) {
        hostActivity = activity;
        this.lifecycleOwner = lifecycleOwner;
        // Creates this page's SearchClient and registers the page as its SearchTagCallback.
        viewModel = new SearchClient(activity);
        this.searchHandler = keywordHandler;
        viewModel.setSearchTagCallback(this);
    }

    @Override
    public void onTagsLoaded(List<SearchTagModel> tags) {

    }

    @Override
    public void onTagsCompleted() {
        // Walks a copy of items, so that the history rows can be removed from items on the way.
        Observable.fromIterable(new ArrayList<>(items)).filter(new Predicate<Object>() {
            @Override
            public boolean test(Object o) throws Exception {
                // Only history rows match, so hot rows stay in items.
                return o instanceof HistorySearchModel;
            }
        }).cast(HistorySearchModel.class).as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner)).subscribe(new Consumer<HistorySearchModel>() {
            @Override
            public void accept(HistorySearchModel o) throws Exception {
                EventTracker.onEvent("search_history_delete", "搜索_历史记录_删除");
                // Each matching row fires one delete event and one notify.
                items.remove(o);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
