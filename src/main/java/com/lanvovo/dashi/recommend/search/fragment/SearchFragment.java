/*
 * Drives a keyword search screen that switches between three page objects: a default page, a tag
 * page shown when a search yields nothing usable, and a tabbed page showing results. Searches from
 * the button or the keyboard's search action go through onKeywordChanged, which fills the input,
 * clears the shared list, gives the keyword to every page and asks SearchClient for results.
 * onSearchResultLoaded then picks the tag or tabbed page. All pages share one RecyclerView,
 * adapter and item list, and currentPage records which page owns the screen.
 */
package com.lanvovo.dashi.recommend.search.fragment;


import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.SearchClient;
import com.lanvovo.dashi.recommend.search.SearchResultModel;
import com.lanvovo.dashi.recommend.search.page.BaseSearchPage;
import com.lanvovo.dashi.recommend.search.page.KeywordListener;
import com.lanvovo.dashi.recommend.search.page.SearchPage;
import com.lanvovo.dashi.recommend.search.page.SearchTabPresenter;
import com.lanvovo.dashi.recommend.search.page.SearchTagPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.loadmore.OnLoadMoreListener;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;

import java.util.ArrayList;

import me.drakeet.multitype.Items;

import oms.mmc.util.NetworkUtil;

public class SearchFragment extends BaseLingJiFragment implements KeywordListener, SearchClient.SearchResultCallback {
    /**
     * Passed as the first argument of every loadSearchResult request.
     */
    private static final String className = SearchFragment.class.getName();

    private ImageView backButton;
    private EditText searchInput;
    private ImageView clearButton;
    private TextView searchButton;
    private RecyclerView resultList;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    private SearchClient searchClient;
    /**
     * Shared with every page through initList, so whichever page is current writes its rows here
     * and the adapter shows them.
     */
    private Items items = new Items();
    private RAdapter adapter = new RAdapter(items);
    /**
     * Filled in the order default, tag, tabbed; lifecycle and keyword calls reach the pages in
     * that order.
     */
    private ArrayList<BaseSearchPage> pages = new ArrayList<>();
    private SearchPage defaultPage;
    private SearchTagPresenter secondPage;
    private SearchTabPresenter thirdPage;
    /**
     * Null until the first showX call, which is why the first showDefaultPage always takes effect;
     * pages are compared by identity.
     */
    private BaseSearchPage currentPage;

    @Override
    public int getLayoutId() {
        return R.layout.recommend_search_layout;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // Must run before any search is submitted, since onKeywordChanged calls searchClient
        // without a null check.
        searchClient = new SearchClient(getHostActivity());
        searchClient.setSearchResultCallback(this);
    }

    @Override
    public void onKeywordChanged(String keyword) {
        // Only an empty string is rejected; the button path trims first, but the keyboard path
        // passes raw text, so "  " reaches the search from there.
        if (TextUtils.isEmpty(keyword)) {
            showToastRes(R.string.recommend_search_input_empty_tip);
            return;
        }
        setSearchText(keyword);
        // The button comes back only when the input becomes empty again, in onInputChanged.
        hideSearchButton();
        // Clears the shared list so rows from the previous page are not shown while the new
        // request is pending.
        resetResults();
        // The default page keeps the keyword in the history (SearchPage.onSetKeyword).
        notifyPages(keyword);
        searchClient.loadSearchResult(className, keyword, 1, 1);
    }

    @Override
    public void onSearchResultLoaded(HttpModel<SearchResultModel> resultModelEmpty) {
        // Any of these conditions counts as no result: no response, no data, an unsuccessful
        // response, or all four lists null or empty. For example, an empty teacher list with one
        // fm item still shows results.
        if (resultModelEmpty == null
                || resultModelEmpty.getData() == null
                || !resultModelEmpty.success()
                || (ListUtils.isNullOrEmpty(resultModelEmpty.getData().getTeacherList())
                && ListUtils.isNullOrEmpty(resultModelEmpty.getData().getServerList())
                && ListUtils.isNullOrEmpty(resultModelEmpty.getData().getArticleList())
                && ListUtils.isNullOrEmpty(resultModelEmpty.getData().getFmList()))) {
            showSecondPage();
            return;
        }
        // The keyword is read back from the input box, which onKeywordChanged filled with the
        // submitted keyword.
        showSearchResult(searchInput.getText().toString(), resultModelEmpty);
    }

    @Override
    public void onCreateFragmentAnimator() {
        // Resumes every page, then shows the default page; on the first call currentPage is null,
        // so the default page is activated.
        refreshPages();
        showDefaultPage();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back on the tag or tabbed page returns to the default page and consumes the event
        // instead of leaving the screen.
        if (currentPage != defaultPage) {
            showDefaultPage();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onBindView(View savedInstanceState) {
        // The parameter is the fragment's root view, used for the view lookups.
        findViews(savedInstanceState);
        // Pages must exist before bindListeners, because bindResultList hands the list only to
        // pages already in the list of pages.
        initPages();
        bindListeners();
    }

    private void findViews(View view) {
        this.backButton = view.findViewById(R.id.base_search_back);
        this.searchInput = view.findViewById(R.id.base_search_text);
        this.searchButton = view.findViewById(R.id.base_search_search);
        this.clearButton = view.findViewById(R.id.clear_input);
        this.resultList = view.findViewById(R.id.base_refresh_list);
        this.tabLayout = view.findViewById(R.id.tabLayout);
        this.viewPager = view.findViewById(R.id.viewPager);
    }

    private void setSearchText(String keyword) {
        searchInput.setText(keyword);
        // Puts the cursor after the last character; "abc" gives position 3, and an empty string
        // gives 0.
        searchInput.setSelection(keyword.length());
    }

    private void resetResults() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    private void hideSearchButton() {
        if (searchButton.getVisibility() != View.GONE) {
            searchButton.setVisibility(View.GONE);
        }
    }

    private void showSearchButton() {
        if (searchButton.getVisibility() != View.VISIBLE) {
            searchButton.setVisibility(View.VISIBLE);
        }
    }

    private void initPages() {
        this.defaultPage = new SearchPage();
        this.secondPage = new SearchTagPresenter();
        // Only the tabbed page receives the tab and pager views, since results are shown there and
        // not in the shared list.
        this.thirdPage = new SearchTabPresenter(tabLayout, viewPager);
        pages.add(defaultPage);
        pages.add(secondPage);
        pages.add(thirdPage);
        attachPages();
    }

    private void attachPages() {
        for (BaseSearchPage page : pages) {
            // The fragment is passed for both listener arguments, so pages can send keywords and
            // results back to it.
            page.init(getHostActivity(), this, this);
        }
    }

    private void refreshPages() {
        for (BaseSearchPage page : pages) {
            page.onResume();
        }
    }

    private void releasePages() {
        for (BaseSearchPage page : pages) {
            page.onDestroy();
        }
    }

    private void notifyPages(String keyword) {
        for (BaseSearchPage page : pages) {
            page.setKeyword(keyword);
        }
    }

    /**
     * true shows the tabs and pager for the tabbed page; false shows the shared list used by the
     * default and tag pages.
     */
    private void switchResultVisibility(boolean showThird) {
        if (showThird) {
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            resultList.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            resultList.setVisibility(View.VISIBLE);
        }
    }

    private void showDefaultPage() {
        // Only a real switch resets the page with null keyword and result; repeated calls while
        // already on it do nothing.
        if (currentPage != defaultPage) {
            currentPage = defaultPage;
            currentPage.onSearchResult(null, null);
            switchResultVisibility(false);
        }
    }

    private void showSecondPage() {
        if (currentPage != secondPage) {
            currentPage = secondPage;
            currentPage.onSearchResult(null, null);
            switchResultVisibility(false);
        }
    }

    private void showSearchResult(String keyword, HttpModel<SearchResultModel> resultModelEmpty) {
        if (currentPage != thirdPage) {
            currentPage = thirdPage;
            currentPage.onSearchResult(keyword, resultModelEmpty);
        }
        // This block delivers each new result even when the tabbed page is already current,
        // because the block above fires only on a switch.
        if (currentPage instanceof SearchTabPresenter) {
            currentPage.onSearchResult(keyword, resultModelEmpty);
        }
        switchResultVisibility(true);
    }

    private void bindListeners() {
        // Back clicks are ignored once the activity is finishing; otherwise they go through the
        // same logic as handleBack.
        RxUtils.clicks(backButton)
                .filter(o -> isNotFinished(o))
                .map(o -> getHostActivity(o))
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(activity -> onActivityBack(activity));
        // The trimmed text is checked before searching; empty text shows a toast and the click is
        // dropped.
        RxUtils.clicks(searchButton)
                .map(o -> getInputText(o))
                .filter(s -> isInputValid(s))
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(s -> submitSearch(s));
        RxUtils.clicks(clearButton)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(o -> onClearClick(o));
        // RxBinding's textChanges emits the current text on subscribe, so with an empty box the
        // clear button is hidden and the default page shown right away.
        RxTextView.textChanges(searchInput)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(charSequence -> onInputChanged(charSequence));
        searchInput.setOnEditorActionListener((view, i, keyEvent) -> onEditorAction(view, i, keyEvent));
        // Runs before the adapter is set, giving each page the list, adapter and items it will
        // fill.
        bindResultList();
        // Wraps a helper holding this fragment so that scrolling the shared list near its end can
        // request more rows.
        resultList.addOnScrollListener(new OnLoadMoreListener(new SearchFragmentLoadMoreListener(this)));
        resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        resultList.setAdapter(adapter);
        resultList.setHasFixedSize(true);
    }

    private void bindResultList() {
        for (BaseSearchPage page : pages) {
            page.initList(resultList, adapter, items);
        }
    }

    private boolean isNotFinished(Object o) throws Exception {
        return !NetworkUtil.isActivityFinished(getActivity());
    }

    private Activity getHostActivity(Object o) throws Exception {
        return getActivity();
    }

    private void onActivityBack(Activity activity) throws Exception {
        handleBack();
    }

    private void handleBack() {
        // A non-default page steps back to the default page; only from the default page does back
        // close the host activity, and only if it exists and is not finishing.
        if (currentPage != defaultPage) {
            showDefaultPage();
            return;
        }
        if (getActivity() != null && !NetworkUtil.isActivityFinished(getActivity())) {
            getActivity().finish();
        }
    }

    private String getInputText(Object o) throws Exception {
        return searchInput.getText().toString().trim();
    }

    private boolean isInputValid(String s) throws Exception {
        boolean isEmpty = TextUtils.isEmpty(s);
        if (isEmpty) {
            showToastRes(R.string.recommend_search_input_empty_tip);
        }
        return !isEmpty;
    }

    private void submitSearch(String s) throws Exception {
        onKeywordChanged(s);
        // The event is tracked only for the button path, after the search has been started.
        EventTracker.trackEvent("V185_search_button", "搜索按钮");
    }

    private void clearInput() {
        // Clearing the text fires textChanges with empty text, so onInputChanged then hides the
        // clear button, restores the search button and returns to the default page.
        setSearchText("");
    }

    private void onClearClick(Object o) throws Exception {
        clearInput();
    }

    private void onInputChanged(CharSequence charSequence) throws Exception {
        // Emptying the box by any means returns the screen to its starting state.
        if (TextUtils.isEmpty(charSequence)) {
            clearButton.setVisibility(View.GONE);
            showSearchButton();
            showDefaultPage();
        } else {
            clearButton.setVisibility(View.VISIBLE);
            // Tracked on every non-empty change, so each keystroke records an event.
            EventTracker.trackEvent("V185_search_input", "搜索输入框");
        }
    }

    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returning true consumes the keyboard's search action; other actions fall through to the
        // default handling.
        if (EditorInfo.IME_ACTION_SEARCH == i) {
            onKeywordChanged(textView.getText().toString());
            return true;
        }
        return false;
    }

    private void onDestroyPages() {
        releasePages();
    }

    public static SearchFragment newInstance(Bundle bundle) {
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Pages are released only through this call; nothing else in this class calls onDestroyPages,
     * so the owner must call it when done with the fragment.
     */
    public static void release(SearchFragment fragment) {
        fragment.onDestroyPages();
    }

}
