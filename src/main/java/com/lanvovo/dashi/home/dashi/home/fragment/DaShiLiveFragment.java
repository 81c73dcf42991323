/*
 * Shows a two-column, paged feed of live hosts for one tab, with a single ranking entry placed
 * among them. Each load sends the live-list request and a daily top-10 ranking request together,
 * then reduces the two responses to a two-element list. The ranking avatars are copied onto the
 * one shared ranking entry. The live page then either replaces the list (page 1) or is appended to
 * it. Follow changes, whether from a card's follow action or from a follow broadcast, go through
 * updateFollowState, which edits the matching items in place and refreshes only their rows.
 */
package com.lanvovo.dashi.home.dashi.home.fragment;

import callback.YouthModelManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.lanvovo.dashi.home.core.HomeClient;
import com.lanvovo.dashi.home.recomm.item.LiveRankingViewBinder;
import com.lanvovo.dashi.home.recomm.item.LiveViewBinder;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.RankingModel;
import com.lanvovo.dashi.service.login.UserFollowSourceEnum;
import com.lanvovo.dashi.service.login.LoginReporter;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DaShiLiveFragment extends BaseRvFragment {

    /**
     * Passed as the tag argument to the live-list request in loadData.
     */
    public static String fragmentClassName = DaShiLiveFragment.class.getName();
    /**
     * Number of columns in the staggered grid.
     */
    private static final int spanCount = 2;
    private HomeClient homeClient;
    /**
     * One instance is reused across loads: its avatars are overwritten in place and it is removed
     * before being reinserted, so the list never holds it twice.
     */
    private RankingModel selfRankingEntry = new RankingModel();
    private int tabId;

    private void updateFollowState(String userId, boolean isFollow) {
        List<Integer> indexList = new ArrayList<>();
        // Every item whose uid matches is updated, not just the first, because the same host may
        // appear more than once. The indices are collected first so the rows are refreshed after
        // all edits.
        for (int i = 0; i < items.size(); i++) {
            Object obj = items.get(i);
            if (obj instanceof LiveInfoModel) {
                LiveInfoModel user = (LiveInfoModel) obj;
                if (user.getUid().equals(userId)) {
                    user.setFollow(isFollow);
                    // The fan count moves by one to mirror the new state. For example, 120 becomes
                    // 121 on follow and 119 on unfollow. It is not checked against the old follow
                    // flag, so a repeated true call counts twice.
                    int followCount = user.getFansCount();
                    if (isFollow) {
                        followCount++;
                    } else {
                        followCount--;
                    }
                    user.setFansCount(followCount);
                    indexList.add(Integer.valueOf(i));
                }
            }
        }
        for (int ii = 0; ii < indexList.size(); ii++) {
            adapter.notifyItemChanged(indexList.get(ii));
        }
    }

    private void handleLoadSuccess(
            @NonNull List<?> modelList) throws Exception {
        // loadData concatenates the live response and then the ranking response, so a full result
        // has exactly two entries. Any other size leaves the list and refresh indicators
        // unchanged.
        if (modelList.size() == 2) {
            List<String> avatarList;
            // 处理牌位和头像数据
            //noinspection unchecked
            HttpModel<HttpListModel<RankingModel>> httpRankingModel =
                    (HttpModel<HttpListModel<RankingModel>>) modelList.get(1);
            // A failed or empty ranking response keeps the avatars from the previous load.
            if (httpRankingModel.success() && httpRankingModel.getData() != null
                    && httpRankingModel.getData().getList() != null) {
                List<RankingModel> rankingModelList =
                        httpRankingModel.getData().getList();
                // 收集排行榜头像
                if (!rankingModelList.isEmpty()) {
                    avatarList = new ArrayList<>();
                    for (RankingModel item : rankingModelList) {
                        avatarList.add(item.getAvatar());
                    }
                    selfRankingEntry.setAvatars(avatarList);
                }
            }

            HttpModel<HttpListModel<LiveInfoModel>> httpModel =
                    (HttpModel<HttpListModel<LiveInfoModel>>) modelList.get(0);
            // Page 1 replaces the whole list and resets paging. Later pages are only appended.
            if (page == 1) {
                showFirstPage(httpModel);
            } else {
                appendPage(httpModel);
            }
        }
    }

    private void handleLoadError(Throwable throwable) throws Exception {
        new StringBuilder().append("exception = ").append(throwable.getMessage());
        // A failed load is shown like a failed first page: only the ranking entry remains and the
        // refresh indicator is closed.
        showFirstPage(null);
    }

    private void followUser(final String userId) {
        // A logged-out user is sent to login and no request is made.
        if (!BaseLingJiFragment.isLoggedIn()) {
            BaseLingJiFragment.redirectToLoginIfNeeded();
            return;
        }
        homeClient.followTeacher(userId, new YouthModelManager<String>() {
            @Override
            public void onSuccess(String s) {
                // 埋点：其他用户关注
                LoginReporter.reportFollow(UserFollowSourceEnum.HOME_RECOMMEND, userId);
                // Local state changes only after the server confirms the follow.
                updateFollowState(userId, true);
            }
        });
    }


    private void insertRankingEntry() {
        // The entry is removed first so that reinsertion never duplicates it.
        items.remove(selfRankingEntry);
        // 排名入口固定插入到第5个位置
        if (items.size() > 4) {
            items.add(4, selfRankingEntry);
        } else {
            items.add(selfRankingEntry);
        }
        statusView.showContent();
    }

    private void showFirstPage(HttpModel<HttpListModel<LiveInfoModel>> httpModel) {
        refreshLayout.finishRefresh();

        // 获取失败
        if (httpModel == null || httpModel.getData() == null || httpModel.getData().getList() == null) {
            items.clear();
            items.add(selfRankingEntry);
            adapter.notifyDataSetChanged();
            statusView.showContent();
            return;
        }

        // 第一页空数据
        if (httpModel.getData().getList().isEmpty()) {
            items.clear();
            items.add(selfRankingEntry);
            adapter.notifyDataSetChanged();
            statusView.showContent();
            return;
        }

        HttpListModel<LiveInfoModel> listModel = httpModel.getData();
        List<LiveInfoModel> list = listModel.getList();
        Pager pager = listModel.getPager();
        if (pager == null) {
            // Without pager data the current page is taken as the last, so the check below reports
            // no more data.
            totalPage = page;
        } else {
            // Page is forced back to 1 here, instead of being taken from the pager as appendPage
            // does.
            page = 1;
            totalPage = pager.getTotalPage();
        }

        items.clear();
        items.addAll(list);
        // The ranking entry is inserted after the live items are added, so its position is counted
        // among them.
        insertRankingEntry();

        adapter.notifyDataSetChanged();

        // Load-more stays enabled only while the server reports pages beyond the current one.
        if (totalPage > page) {
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        statusView.showContent();
        // Records when the first page was last filled with data. The failure and empty paths above
        // do not update it.
        lastRefreshTime = System.currentTimeMillis();
    }

    private void appendPage(HttpModel<HttpListModel<LiveInfoModel>> httpListModel) {
        if (httpListModel == null || httpListModel.getData() == null || httpListModel.getData().getList() == null) {
            // Steps the page counter back so that the next load-more asks for the same page again.
            page--;
            refreshLayout.finishLoadMore(false);
            return;
        }

        if (httpListModel.getData().getList().isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }

        HttpListModel<LiveInfoModel> listModel = httpListModel.getData();
        Pager pager = listModel.getPager();
        if (pager == null) {
            totalPage = page;
        } else {
            // Adopts the server's current page, so later comparisons with totalPage use its
            // numbering.
            page = pager.getCurrentPage();
            totalPage = pager.getTotalPage();
        }
        List<LiveInfoModel> list = listModel.getList();
        // The adapter count is read before adding, so it is the first new position. For example,
        // 20 hosts plus the ranking entry give 21, and a 20-item page is announced as inserted at
        // 21 with length 20.
        int startPos = adapter.getItemCount();
        items.addAll(list);
        adapter.notifyItemRangeInserted(startPos, list.size());
        if (totalPage > page) {
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        // 列表数据
        adapter.register(RankingModel.class, new LiveRankingViewBinder());
        // The card's follow action is routed to followUser, which checks login before calling the
        // server.
        adapter.register(LiveInfoModel.class,
                new LiveViewBinder(getHostActivity(), DaShiLiveFragment.this::followUser));

        // 关注
        new BroadcastRegistry(getSelf())
                .register(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        Bundle bundle = intent.getExtras();
                        if (bundle != null) {
                            // Follow changes made elsewhere arrive as this broadcast. A missing
                            // flag counts as unfollow.
                            String userId = bundle.getString("extra_user_id");
                            boolean followState = bundle.getBoolean("extra_user_is_follow", false);
                            updateFollowState(userId, followState);
                        }
                    }
                }, "action_modify_follow_user_state");

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // 统计-首页-直播tab-uv
        EventTracker.onPageStart("首页-直播tab-uv");
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        homeClient = new HomeClient(getLifecycleOwner());
        // Both values must be set before loadData runs, because it uses tabId. The arguments must
        // carry the tab id, and getInt yields 0 if the key is absent.
        tabId = getArguments().getInt("key_tab_id");
    }

    @Override
    public void onTabReselected() {
        super.onTabReselected();
        // The tab can be reselected before the view exists, and refresh would then have no list to
        // act on.
        if (recyclerView == null) {
            // 视图还未创建
            return;
        }
        // Reselecting the tab refreshes only when the first page is showing.
        if (isFirstPage()) {
            refresh();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // 统计-首页-直播tab-uv
        EventTracker.onPageEnd("首页-直播tab-uv");
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        EventTracker.onEvent("melterio_live_tab", "直播tab");
        setupScrollTracking();
    }

    @Override
    protected void loadData() {
        // The live request has its own fallback to an empty response, so a failure still yields an
        // entry in the first slot.
        Observable<HttpModel<HttpListModel<LiveInfoModel>>> caseListObservable =
                HomeApiRequests.getLiveInfoByType(getContext(), fragmentClassName, tabId, page)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just(new HttpModel<>()));

        Observable<HttpModel<HttpListModel<RankingModel>>> rankingListObservable =
                HomeApiRequests.getRankingList(getContext(), "day", 10);

        // concat keeps the order live-then-ranking, which handleLoadSuccess relies on when it
        // casts index 0 and index 1. toList waits for both requests before anything reaches the
        // main thread, and the subscription is disposed when the fragment is destroyed.
        Observable.concat(caseListObservable, rankingListObservable)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.just(new HttpModel<>()))
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(this::handleLoadSuccess, this::handleLoadError);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        StaggeredGridLayoutManager layoutManager =
                new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        return layoutManager;
    }

    private void setupScrollTracking() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Every change of scroll state is posted, so dragging and settling both count as
                // "scroll" until the list comes to rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RxBus.getInstance().post("rv_scroll_state", "idle");
                } else {
                    RxBus.getInstance().post("rv_scroll_state", "scroll");
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_dashi_live_fragment;
    }

}
