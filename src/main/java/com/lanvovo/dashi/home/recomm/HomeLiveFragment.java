/*
 * Shows the home live tab: a two-column staggered grid of live rooms with one ranking header card
 * placed among them. loadData requests the live-room page and the daily top-10 ranking one after
 * the other and collects both responses into a single list. On the main thread, the ranking fills
 * the header's avatars before the room list goes to the first-page or next-page handler. The
 * follow button callback and a follow-state broadcast both go through updateFollowState, which
 * adjusts matching rows and their fan counts. Scroll state changes are posted on RxBus under
 * "rv_scroll_state".
 */
package com.lanvovo.dashi.home.recomm;

import callback.YouthModelManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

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
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeLiveFragment extends BaseRvFragment {

    private static final int SPAN_COUNT = 2;

    private HomeClient homeClient;

    /**
     * A single header instance is reused across loads; its avatars are updated in place and
     * insertRankingHeader removes it before re-adding it, so the list holds it at most once.
     */
    private RankingModel rankingHeader = new RankingModel();

    /**
     * Passed as the tag argument of the live-list request.
     */
    public static String CLASS_NAME = HomeLiveFragment.class.getName();

    @Override
    public int getLayoutId() {
        return R.layout.home_live_list_layout;
    }

    @Override
    protected boolean shouldBindViewOnCreate() {
        return false;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        // Rows are bound by their class: RankingModel rows use the ranking binder, and
        // LiveInfoModel rows use the room binder, which routes follow clicks to onFollowClick.
        adapter.register(RankingModel.class, new LiveRankingViewBinder());
        adapter.register(LiveInfoModel.class, new LiveViewBinder(getHostActivity(), this::onFollowClick));
        // 监听关注状态变化状态
        new BroadcastRegistry(getSelf()).register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast without extras is ignored; a missing follow flag defaults to false
                // and is applied as an unfollow.
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    String uid = bundle.getString("extra_user_id");
                    boolean isFollow = bundle.getBoolean("extra_user_is_follow", false);
                    updateFollowState(uid, isFollow);
                }
            }
        }, "action_modify_follow_user_state");
    }

    /**
     * 在当前的列表中更新follow状态
     *
     * @param uid 用户id
     * @param follow 是否关注
     */
    private void updateFollowState(String uid, boolean follow) {
        // Matching positions are gathered first and announced afterwards, so every room by the
        // same user is refreshed.
        List<Integer> modifyIds = new ArrayList<>();
        for (int i=0;i<items.size();i++){
            Object obj = items.get(i);
            if (obj instanceof LiveInfoModel) {
                LiveInfoModel model = (LiveInfoModel) obj;
                // Each live item's uid must be non-null, because equals is called on it.
                if (model.getUid().equals(uid)) {
                    model.setFollow(follow);
                    // 这里需要更新自己的粉丝数目变化
                    int oldFansCount = model.getFansCount();
                    if (follow) {
                        oldFansCount += 1;
                    } else {
                        oldFansCount -= 1;
                    }
                    model.setFansCount(oldFansCount);
                    modifyIds.add(i);
                }
            }
        }
        // 更新列表中涉及的所有数据
        for (int i=0;i<modifyIds.size();i++){
            adapter.notifyItemChanged(modifyIds.get(i));
        }
    }

    @Override
    public void onPageEnd() {
        super.onPageEnd();
        EventTracker.trackPageExit("首页-直播tab-uv");
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // onFollowClick uses homeClient, so it relies on this lazy setup having run.
        homeClient = new HomeClient(getAttachActivity());
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Without a bound list there is nothing to fill yet, so no request is made.
        if (recyclerView == null) {
            return;
        }
        // Reloads only while isFirstPage holds; otherwise the pages already loaded are kept.
        if (isFirstPage()) {
            refresh();
        }
    }

    @Override
    public void onPageStart() {
        super.onPageStart();
        EventTracker.trackPageView("首页-直播tab-uv");
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        EventTracker.trackEvent("melterio_live_tab", "直播tab");
        // 普通模式下设置头部高度
        if (!CoreSettings.getInstance().isLiteMode() && !CoreSettings.getInstance().isTeenMode()) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById(R.id.header).getLayoutParams();
            layoutParams.height = DisplayUtils.dp2px(getContext(), 50.0F) + StatusBarUtils.getContextStatusBarHeight(getContext());
        }
        // Registered after the header setup because it needs recyclerView to be bound.
        bindScrollListener();
    }

    @Override
    protected void loadData() {
        /**
         * 请求两个接口：直播间列表和排行榜
         */
        Observable.concat(HomeApiRequests.getLiveInfoList(getContext(), CLASS_NAME, page)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.just(new HttpModel<>())),
                HomeApiRequests.getRankingList(getContext(), "day", 10))
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.just(new HttpModel<>()))
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(this::handleLoadResult, this::handleLoadError);
    }


    /**
     * 处理加载失败的逻辑
     * @param error 异常抛出
     * @throws Exception
     */
    private void handleLoadError(Throwable error) throws Exception {
        // Any error reaching here resets the list to the ranking header alone, even while a later
        // page was loading.
        handleFirstPage(null);
    }

    /**
     * 处理列表加载返回结果
     * @param results 结果
     * @throws Exception 异常抛出
     */
    private void handleLoadResult(List results) throws Exception {
        // Only a result with exactly two entries is handled; any other count leaves the list and
        // refresh indicator untouched.
        if (results.size() == 2) {
            // 处理排行榜结果
            HttpModel model = (HttpModel) results.get(1);
            // The header's avatars change only on a successful, non-empty ranking; otherwise the
            // previous avatars stay.
            if (model.success() && model.getData() != null && ((HttpListModel) model.getData()).getList() != null) {
                List<RankingModel> list = ((HttpListModel) model.getData()).getList();
                if (!list.isEmpty()) {
                    List<String> avatars = new ArrayList<>();
                    for (RankingModel rankingModel : list) {
                        avatars.add(rankingModel.getAvatar());
                    }
                    rankingHeader.setAvatars(avatars);
                }
            }
            // 处理列表返回结果
            @SuppressWarnings("unchecked")
            HttpModel<HttpListModel<LiveInfoModel>> listModel = (HttpModel<HttpListModel<LiveInfoModel>>) results.get(0);
            // Page 1 means a refresh, which replaces the list; any other page number appends.
            if (page == 1) {
                handleFirstPage(listModel);
            } else {
                handleNextPage(listModel);
            }
        }
    }

    private void onFollowClick(String uid) {
        // Users who are not logged in are sent to login and no follow request is made.
        if (!BaseLingJiFragment.isLoggedIn()) {
            BaseLingJiFragment.redirectToLoginIfNeeded();
            return;
        }
        // 需要处理关注逻辑
        homeClient.followTeacher(uid, new YouthModelManager<String>() {
            @Override
            public void onSuccess(String s) {
                LoginReporter.reportFollow(UserFollowSourceEnum.HOME_RECOMMEND, uid);
                updateFollowState(uid, true);
            }
        });
    }

    /**
     * Places the header at index 4, the fifth slot, when more than four rooms are present; for
     * example, with 10 rooms it sits between the fourth and fifth rooms, and with 3 rooms it is
     * appended at index 3. The adapter is not notified here, so callers must notify afterwards.
     */
    private void insertRankingHeader() {
        items.remove(rankingHeader);
        if (items.size() > 4) {
            // 第5个的位置插入排行榜header
            items.add(4, rankingHeader);
        } else {
            items.add(rankingHeader);
        }
        statusView.showContent();
    }


    /**
     * Unlike the base class version, this one never shows the empty view: a failed or empty first
     * page still shows the ranking header alone.
     */
    private void handleFirstPage(HttpModel<HttpListModel<LiveInfoModel>> listModelHttpModel) {
        refreshLayout.finishRefresh();
        if (listModelHttpModel == null || listModelHttpModel.getData() == null || listModelHttpModel.getData().getList() == null) {
            // 没有内容时只显示排行榜header
            items.clear();
            items.add(rankingHeader);
            adapter.notifyDataSetChanged();
            statusView.showContent();
        } else {
            if (listModelHttpModel.getData().getList().isEmpty()) {
                // 空数据，只显示排行榜header
                items.clear();
                items.add(rankingHeader);
                adapter.notifyDataSetChanged();
                statusView.showContent();
            } else {
                HttpListModel<LiveInfoModel> listModel = listModelHttpModel.getData();
                List<LiveInfoModel> data = listModel.getList();
                Pager pager = listModel.getPager();
                // A missing pager makes the current page the last one, while a present pager
                // resets page to 1 and takes its total page count.
                if (pager == null) {
                    totalPage = page;
                } else {
                    page = 1;
                    totalPage = pager.getTotalPage();
                }

                // 设置数据，并且分发事件
                items.clear();
                items.addAll(data);
                // The header is inserted before the single full notify, so one rebind covers both
                // the rooms and the header.
                insertRankingHeader();
                adapter.notifyDataSetChanged();
                if (totalPage > page) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                statusView.showContent();
                // 记录当前刷新时间
                lastRefreshTime = System.currentTimeMillis();
            }
        }
    }


    /**
     * Next pages append after the header, so the header keeps its slot from the first page.
     */
    private void handleNextPage(HttpModel<HttpListModel<LiveInfoModel>> listModelHttpModel) {
        if (listModelHttpModel == null || listModelHttpModel.getData() == null || listModelHttpModel.getData().getList() == null) {
            // 这里加载更多数据失败没有特殊处理
            // 简单处理一下，出错的时候始终不让上拉
            page--;
            refreshLayout.setEnableLoadMore(false);
        } else {
            if (listModelHttpModel.getData().getList().isEmpty()) {
                // 数据为空，设置不让加载更多
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                // 从HttpModel提取数据
                HttpListModel<LiveInfoModel> listModel = listModelHttpModel.getData();
                Pager pager = listModel.getPager();
                if (pager == null) {
                    totalPage = page;
                } else {
                    // Here page follows the pager's current page rather than the value that was
                    // requested.
                    page = pager.getCurrentPage();
                    totalPage = pager.getTotalPage();
                }

                // 获取数据，并且分发事件
                List<LiveInfoModel> data = listModel.getList();
                // Read before the add, so the start position is at the first of the new rows.
                int startPos = adapter.getItemCount();
                items.addAll(data);
                adapter.notifyItemRangeInserted(startPos, data.size());
                // With pager totals of 5 and a current page of 2, 5 > 2 holds and loading more
                // stays enabled; on page 5 it is closed.
                if (totalPage > page) {
                    // 允许继续加载更多
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    private void bindScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only the parent behaviour runs; scroll offsets are not used.
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every state other than idle, such as dragging or settling, is posted as
                // "scroll".
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RxBus.getDefault().post("rv_scroll_state", "idle");
                } else {
                    RxBus.getDefault().post("rv_scroll_state", "scroll");
                }
            }
        });
    }

}
