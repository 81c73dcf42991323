/*
 * Answers each search with a no-result row followed by the stored search tags as a recommendation
 * row. onInit keeps the activity, owner and listener and builds the SearchClient. setupList keeps
 * the RecyclerView, adapter and items and registers the no-result binder. Both must run before
 * onSearchResult, which uses the client, owner, items and adapter.
 */
package com.lanvovo.dashi.recommend.search.page;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.recommend.search.SearchClient;
import com.lanvovo.dashi.recommend.search.SearchResultModel;
import com.lanvovo.dashi.recommend.search.item.NoneResultViewBinder;
import com.lanvovo.dashi.recommend.search.model.BaseSearchModel;
import com.lanvovo.dashi.recommend.search.model.NoneResultModel;
import com.lanvovo.dashi.recommend.search.model.RecommendSearchModel;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

public class SearchTagPresenter extends BaseSearchPage {

    /**
     * Passed as the key to getTagsByKeyword when the stored tags are loaded.
     */
    private static final String TAG = "com.lanvovo.dashi.recommend.search.page.SearchTagPresenter";
    private SearchClient searchClient;
    /**
     * Copy of the last non-empty tag list loaded; it is replaced on each load.
     */
    private List<SearchTagModel> tagModels = new ArrayList<>();
    private RecyclerView recyclerView;
    private KeywordListener keywordListener;
    private RAdapter adapter;
    private Items items;
    private FragmentActivity activity;
    private LifecycleOwner owner;

    @Override
    protected void setupList(RecyclerView recyclerView, RAdapter adapter, Items items) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.items = items;
        adapter.register(NoneResultModel.class, new NoneResultViewBinder());
    }

    @Override
    protected void onInit(FragmentActivity activity, LifecycleOwner owner, KeywordListener keywordListener) {
        this.activity = activity;
        this.owner = owner;
        this.keywordListener = keywordListener;
        searchClient = new SearchClient(activity);
    }


    @Override
    public void onSearchResult(String keyword, HttpModel<SearchResultModel> result) {
        // The placeholder is shown at once, so the screen is not blank while the tags load.
        items.clear();
        items.add(new NoneResultModel());
        adapter.notifyDataSetChanged();
        searchClient.getTagsByKeyword(TAG)
                .filter(new Predicate<HttpModel<List<SearchTagModel>>>() {
                    @Override
                    public boolean test(HttpModel<List<SearchTagModel>> httpModel) throws Exception {
                        // A null or empty list drops the emission, so only the no-result row stays
                        // on screen.
                        return httpModel.getData() != null && httpModel.getData().size() > 0;
                    }
                })
                .map(new Function<HttpModel<List<SearchTagModel>>, BaseSearchModel>() {
                    @Override
                    public BaseSearchModel apply(HttpModel<List<SearchTagModel>> httpModel) throws Exception {
                        // Clearing first keeps tagModels equal to this load, rather than letting
                        // it grow across searches.
                        tagModels.clear();
                        tagModels.addAll(httpModel.getData());
                        return new RecommendSearchModel(httpModel.getData());
                    }
                })
                .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                .subscribe(new Consumer<BaseSearchModel>() {
                    @Override
                    public void accept(BaseSearchModel baseSearchModel) throws Exception {
                        // Appended after the placeholder, so a successful load leaves two rows:
                        // no-result first, then the tags.
                        items.add(baseSearchModel);
                        adapter.notifyDataSetChanged();
                    }
                }, RxUtils.errorConsumer());
    }

    @Override
    protected void onPageResume() {

    }

    @Override
    protected void onPageDestroy() {

    }


}
