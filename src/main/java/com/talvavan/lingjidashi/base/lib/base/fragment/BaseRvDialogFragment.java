/*
 * Shows a paged, pull-to-refresh RecyclerView in a dialog pinned to the bottom of the screen.
 * onViewCreated binds the views, makes either top container dismiss the dialog, and calls
 * initRecyclerView, whose refresh sets page to 1 and asks the subclass's loadData for data. The
 * results come back through handleResult or setListData, which fill the items list shared with the
 * adapter and update the refresh footer and status view. page and totalPage are shared state:
 * onLoadMore advances page before loading, and a failed load rolls it back. onStart sets up the
 * window once and slides the content in; animateOut slides it down and then dismisses.
 */
package com.talvavan.lingjidashi.base.lib.base.fragment;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import me.drakeet.multitype.Items;

public abstract class BaseRvDialogFragment extends AppCompatDialogFragment implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Length of both slide animations, in milliseconds.
     */
    protected static final int ANIMATION_DURATION = 180;

    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected RecyclerView.LayoutManager layoutManager;
    protected StatusView statusView;
    protected RAdapter adapter;

    /**
     * Pages are counted from 1; handleResult may overwrite page with the server's current page.
     */
    protected int page = 1;
    /**
     * Starts at 1, so load-more reports no more data until a response with a pager raises it.
     */
    protected int totalPage = 1;
    /**
     * Passed to the adapter in initRecyclerView, so every change to it must be followed by one of
     * the adapter's notify calls.
     */
    protected Items items = new Items();
    /**
     * Set only after a successful first page in handleResult; onRefresh uses it to throttle
     * pull-to-refresh.
     */
    protected long lastRefreshTime = 0;
    /**
     * onStart runs each time the fragment starts, so this flag makes the window setup run only
     * once.
     */
    private boolean windowConfigured = false;
    /**
     * True while the exit animation runs, so a second animateOut call does nothing.
     */
    protected boolean animating = false;

    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            statusView.showLoading();
            refresh();
        }
    };

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The gap must be over 5000 ms. Example: last success at 10000 ms and a pull at 13000 ms
        // gives 3000, so no request is sent and the header closes after 1200 ms. With
        // lastRefreshTime still 0, any pull reloads.
        if (System.currentTimeMillis() - lastRefreshTime > 1000 * 5) {
            refresh();
        } else {
            this.refreshLayout.finishRefresh(1200);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page advances before the check. Example: page 3 and totalPage 3 make page 4, which is
        // past the last page, so no request is sent and the footer shows no more data. page stays
        // 4 until refresh resets it.
        page++;
        if (page > totalPage) {
            this.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        loadData();
    }

    /**
     * Needs statusView and recyclerView, which onBindView binds first. initAdapter runs before the
     * adapter is attached, and items is attached before the first refresh so that results have a
     * list to fill.
     */
    public void initRecyclerView() {
        statusView.showLoading();
        adapter = new RAdapter();
        initAdapter(adapter);
        recyclerView.setAdapter(adapter);

        layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        adapter.setItems(items);

        refresh();
    }

    /**
     * Subclasses can override this to change the arrangement; the default is a vertical linear
     * list.
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Fetches the page held in page. The result paths in this class are handleResult and
     * setListData, which close the refresh and load-more indicators.
     */
    protected abstract void loadData();

    /**
     * Runs once on the new adapter before it is attached or given items.
     */
    protected abstract void initAdapter(RAdapter adapter);

    /**
     * 状态回显
     */
    public void showStatus(StatusView statusView) {
        // A null view is ignored. The login state decides between the login error message and the
        // generic error.
        if (null != statusView) {
            if (!BaseLingJiFragment.isLoggedIn()) {
                statusView.showErrorMessage(getString(R.string.base_tip_login_error));
            } else {
                statusView.showError();
            }
        }
    }

    @Override
    public void dismiss() {
        // Dismissing this way does not throw if the fragment's state has already been saved.
        dismissAllowingStateLoss();
    }

    public void show(FragmentManager fm) {
        FragmentTransaction ft = fm.beginTransaction();
        // Tags the fragment with its simple class name and commits even after the state has been
        // saved.
        ft.add(this, getClass().getSimpleName());
        ft.commitAllowingStateLoss();
    }

    /**
     * Used instead of handleResult when the caller already has the rows. On page 1 it replaces
     * items with headerItems followed by items; on later pages it appends. An empty first page
     * shows the empty status and keeps any old rows. items must not be null.
     */
    protected void setListData(List items, List headerItems) {
        if (page == 1) {
            refreshLayout.finishRefresh();
            if (items.isEmpty()) {
                statusView.showEmpty();
            } else {
                this.items.clear();
                if (!ListUtils.isNullOrEmpty(headerItems)) {
                    this.items.addAll(headerItems);
                }
                this.items.addAll(items);
                // On the last page this is followed at once by the no-more-data state below.
                refreshLayout.finishLoadMore(true);
                adapter.notifyDataSetChanged();
                statusView.showContent();
                if (totalPage <= page) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (!items.isEmpty()) {
                // oldCount is read before addAll, so the inserted range starts at the old end and
                // covers exactly the new rows.
                int oldCount = this.items.size();
                this.items.addAll(items);
                adapter.notifyItemRangeInserted(oldCount, items.size());
                if (totalPage > page) {
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Every reload starts over from the first page.
     */
    protected void refresh() {
        page = 1;
        loadData();
    }

    /**
     * Checks the response and then either replaces the list (first page) or appends to it (later
     * pages). The refresh header is closed first in every case.
     */
    public <T> void handleResult(HttpModel<HttpListModel<T>> response) {
        // Read before a pager can overwrite page, so the branch taken matches the page that was
        // requested.
        boolean firstPage = (page == 1);
        boolean invalid = response == null || !response.success() || response.getData() == null;
        refreshLayout.finishRefresh();

        if (invalid) {
            if (firstPage) {
                // A failed refresh keeps rows already shown; the error status appears only when
                // the list is empty.
                if (items.size() <= 0) {
                    showStatus(statusView);
                }
            } else {
                // Undoes the increment from onLoadMore. Example: loading page 3 fails, so page
                // returns to 2 and the next load-more asks for page 3 again.
                page--;
                refreshLayout.finishLoadMore(false);
            }
        } else {
            if (response.getData().getList() != null && !response.getData().getList().isEmpty()) {
                List<T> list = response.getData().getList();
                Pager pager = response.getData().getPager();
                // The pager is used only if its total is positive. Example: currentPage 2 and
                // totalPage 5 set page to 2 and totalPage to 5, so load-more stays open. Without a
                // pager, totalPage = page and this page counts as the last.
                if (pager != null && pager.getTotalPage() > 0) {
                    page = pager.getCurrentPage();
                    totalPage = pager.getTotalPage();
                } else {
                    totalPage = page;
                }
                if (firstPage) {
                    items.clear();
                    items.addAll(list);
                    // Only a successful first page starts the 5-second refresh throttle.
                    lastRefreshTime = System.currentTimeMillis();
                    adapter.notifyDataSetChanged();
                    statusView.showContent();
                } else {
                    // Read before addAll, so the inserted range starts where the old rows ended.
                    int oldCount = items.size();
                    items.addAll(list);
                    adapter.notifyItemRangeInserted(oldCount, list.size());
                }
                if (totalPage > page) {
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty page is not an error. On page 1 the empty status shows only if nothing
                // is already shown; on a later page the footer closes and page is not rolled back.
                if (firstPage) {
                    if (items.size() <= 0) {
                        statusView.showEmpty();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    /**
     * The layout must contain the views looked up by id in onBindView and onViewCreated, or those
     * lookups fail.
     */
    public int getLayoutId() {
        return R.layout.base_refresh_layout_466;
    }

    protected void animateIn() {
        View view = getView();
        float fromXDelta = 0, toXDelta = 0;
        // With RELATIVE_TO_SELF, 1.0 means the view's own height, so the content starts one full
        // height below its place and slides up.
        float fromYDelta = 1.0f, toYDelta = 0;
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromXDelta,
                Animation.RELATIVE_TO_SELF, toXDelta,
                Animation.RELATIVE_TO_SELF, fromYDelta,
                Animation.RELATIVE_TO_SELF, toYDelta);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(anim);
        set.setInterpolator(new DecelerateInterpolator());
        set.setDuration(ANIMATION_DURATION);
        // Keeps the final position after the animation ends instead of snapping back.
        set.setFillAfter(true);

        view.startAnimation(set);
    }

    protected void animateOut() {
        // Stops a second exit animation and a second dismiss while one is running.
        if (animating) {
            return;
        }
        View view = getView();
        float fromXDelta = 0, toXDelta = 0;
        // The reverse of animateIn: from its place down by its own height.
        float fromYDelta = 0, toYDelta = 1.0f;
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromXDelta,
                Animation.RELATIVE_TO_SELF, toXDelta,
                Animation.RELATIVE_TO_SELF, fromYDelta,
                Animation.RELATIVE_TO_SELF, toYDelta);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(anim);
        set.setInterpolator(new DecelerateInterpolator());
        set.setDuration(ANIMATION_DURATION);
        set.setFillAfter(true);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animating = false;
                // Posting puts off the dismiss until after the animation callback has returned.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(set);
    }

    /**
     * Wires refresh and load-more to this fragment and the status view's retry button to a reload
     * of the first page.
     */
    public void onBindView(View rootView) {
        refreshLayout = rootView.findViewById(R.id.base_refresh_layout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView = rootView.findViewById(R.id.base_refresh_list);
        statusView = rootView.findViewById(R.id.base_state_container);
        statusView.setOnRetryClickListener(retryListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the dialog title and keeps the fragment's current theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Makes the window transparent with no decor padding, pinned to the bottom, full width and
        // as tall as its content. animateIn below still runs on every start.
        if (!windowConfigured) {
            final Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            View decor = window.getDecorView();
            decor.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM | Gravity.CENTER;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            windowConfigured = true;
        }
        animateIn();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBindView(view);
        // Tapping either container dismisses at once, without the exit animation.
        ClickHandler clickHandler = new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                dismiss();
            }
        };
        View topContainer = view.findViewById(R.id.top_container);
        View topContainer2 = view.findViewById(R.id.top_container2);
        topContainer.setOnClickListener(clickHandler);
        topContainer2.setOnClickListener(clickHandler);
        initRecyclerView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned view.
        return inflater.inflate(getLayoutId(), container, false);
    }
}
