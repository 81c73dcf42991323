/*
 * Contract for a search page: it is set up through init and initList, receives keywords through
 * setKeyword, shows results through onSearchResult, and follows the host's onResume and onDestroy.
 * The static saveKeyword adds a keyword to the stored search tags through SearchClient.
 */
package com.lanvovo.dashi.recommend.search.page;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.recommend.search.SearchClient;
import com.lanvovo.dashi.recommend.search.SearchResultModel;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import me.drakeet.multitype.Items;

public interface SearchPageHandler {
    //销毁
    void onDestroy();

    void init(FragmentActivity activity, LifecycleOwner owner, KeywordListener keywordListener);

    void setKeyword(String keyword);

    //搜索的结果
    void onSearchResult(String keyword, HttpModel<SearchResultModel> result);

    void onResume();

    void initList(RecyclerView rv, RAdapter adapter, Items items);

    /**
     * Keeps the keyword searched among the stored search tags (the history).
     */
    static void saveKeyword(Activity activity, String keyword) {
        SearchTagModel tagModel = new SearchTagModel();
        tagModel.setKeyword(keyword);
        // activity must be a FragmentActivity, or this cast throws ClassCastException; a new
        // SearchClient is built on each call.
        new SearchClient((FragmentActivity) activity).saveKeywordTag(tagModel);
    }
}
