/*
 * Builds the home live tab as one RecyclerView list. Four requests (banner, new-comer zone, day
 * ranking, live types) run one after another, and each failure is replaced by an empty result. The
 * four results are turned into list items on the main thread. The live list for the chosen type is
 * then fetched separately and appended last, carrying the ranking avatars. onBindView must run
 * before onCreateFragmentAnimator, which registers the item binders and starts the first load.
 * Pull-to-refresh, a local broadcast and becoming visible again set needRefresh and reload,
 * clearing the shared items list first.
 */
package com.lanvovo.dashi.home.dashi.home.fragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.HomeStorage;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.lanvovo.dashi.home.dashi.home.item.DaShiHomeLiveTypeViewBinder;
import com.lanvovo.dashi.home.dashi.home.item.DaShiHomeLiveViewBinder;
import com.lanvovo.dashi.home.dashi.home.model.DaShiLiveListModel;
import com.lanvovo.dashi.home.dashi.tab.LiveTabNavigator;
import com.lanvovo.dashi.home.dialog.RecommendTeacherDialog;
import com.lanvovo.dashi.home.dialog.model.NewComerModel;
import com.lanvovo.dashi.home.recomm.item.BannerViewBinder;
import com.lanvovo.dashi.home.recomm.item.LiveRankingViewBinder;
import com.lanvovo.dashi.home.recomm.item.NewComerAreaViewBinder;
import com.lanvovo.dashi.home.recomm.model.RecommBannerModel;
import com.lanvovo.dashi.live.LiveRoomCache;
import com.lanvovo.dashi.service.base.AdSourceEnum;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.live.LiveTypeListModel;
import com.lanvovo.dashi.service.live.LiveTypeModel;
import com.lanvovo.dashi.service.live.RankingModel;
import com.lanvovo.dashi.service.mine.model.NewComerAreaModel;
import com.lanvovo.dashi.service.mine.model.NewZoneModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import me.drakeet.multitype.Items;

public class DaShiHomeLiveFragment extends BaseLingJiFragment {

    /**
     * Passed as the tag argument to the HomeApiRequests calls that take one.
     */
    private static final String className = DaShiHomeLiveFragment.class.getName();

    /**
     * Package-private so the ARouter injector in this package can assign it from route
     * "/homes/main".
     */
    @Autowired(name = "/homes/main")
    HomeService homeService;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private StatusView statusView;
    /**
     * Once true, each later initial-data result clears items before rebuilding. The first load,
     * started from onCreateFragmentAnimator, runs with it false and appends to the still-empty
     * list.
     */
    private boolean needRefresh;

    /**
     * Holds the day-ranking avatars. They are replaced only when a ranking response has entries,
     * so an earlier set survives a failed or empty reload. They are attached to the live list only
     * when non-empty.
     */
    private RankingModel rankingModel = new RankingModel();
    /**
     * One shared instance. onLiveListResult removes it and refreshItems re-adds it, so after each
     * live-list load it is the last item.
     */
    private DaShiLiveListModel liveListModel = new DaShiLiveListModel();
    private Items items = new Items();
    /**
     * The adapter renders items directly, so every change to items needs notifyDataSetChanged to
     * appear.
     */
    private RAdapter adapter = new RAdapter(items);
    private RankingModel secondRankingModel = new RankingModel();
    private DaShiHomeLiveTypeViewBinder typeViewBinder;
    private List<LiveTypeModel> liveTypeList;
    /**
     * -1 means no type picked yet, in which case the first type in the live-type response is
     * loaded. onLiveTypeChanged sets it, so reloads keep the user's type.
     */
    private int selectedLiveTypeId = -1;
    private int liveTypeIndex;

    private NewComerModel newComerModel;

    private CountDownTimer firstCountDown;
    private CountDownTimer secondCountDown;

    private List<String> avatarUrls = new ArrayList<>();

    private String lastLoadTag;
    private int currentItem;

    @Override
    public int getLayoutId() {
        return R.layout.home_dashi_home_live_fragment;
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        showRecommendDialogIfAllowed();
        EventTracker.trackEvent("dashi_live_tab_uv", "直播tab_uv");
        // Visible before onBindView has run, so there is nothing to reload yet.
        if (recyclerView == null) {
            return;
        }
        // On the first show, items is still empty and the first load belongs to
        // onCreateFragmentAnimator. On later shows, the list is reloaded from scratch.
        if (items.size() > 0) {
            needRefresh = true;
            loadData();
        }
    }

    protected void loadData() {
        // Each request runs on the IO scheduler and turns any error into an empty HttpModel. One
        // failed call then yields a failed entry instead of ending the combined stream.
        Observable<? extends HttpModel> leftBannerApi = HomeApiRequests.getBannersByAdSource(getContext(), className, AdSourceEnum.DASHI_BANNER)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.just(new HttpModel<>()));
        Observable<? extends HttpModel> newComerApi = HomeApiRequests.getNewComerArea(getContext(), className)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.just(new HttpModel<>()));
        Observable<? extends HttpModel> rankingApi = HomeApiRequests.getRankingList(getContext(), "day", 10)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.just(new HttpModel<>()));

        Observable<? extends HttpModel> liveTypeApi = HomeApiRequests.getLiveTypes(getContext(), className)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.just(new HttpModel<>()));


        // concat subscribes the sources one after another and keeps this order, so indexes 0 to 3
        // in onInitialDataLoaded are banner, new-comer zone, ranking and live types. toList emits
        // a single list once all four complete; it is delivered on the main thread and disposed on
        // destroy.
        Observable.concat(leftBannerApi, newComerApi, rankingApi, liveTypeApi).toList()
                .toObservable().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(this::onInitialDataLoaded, this::onInitialDataError);
    }

    private void onInitialDataLoaded(List<HttpModel> list) throws Exception {
        refreshLayout.finishRefresh();
        // The list is expected to hold exactly 4 results, one for each combined request.
        if (list == null || list.size() != 4) {
            return;
        }
        // Counts entries whose success() is false. For example, banner and ranking failing gives
        // 2, so the list is still built from the other two.
        int errorResponses = 0;
        for (HttpModel model : list) {
            if (!model.success()) {
                errorResponses++;
            }
        }
        // The network error view is shown only when all 4 results fail; any partial success still
        // builds the list.
        if (errorResponses == 4) {
            statusView.showNetError();
            return;
        }

        if (needRefresh) {
            items.clear();
        }
        // The banner is added only for a successful response whose data is non-null and, when it
        // is a List, non-empty.
        if (isSuccessful(list.get(0))) {
            if (hasContent(list.get(0).getData())) {
                HttpModel bannerTopData = list.get(0);
                if (!((List) bannerTopData.getData()).isEmpty()) {
                    RecommBannerModel bannerModel = new RecommBannerModel();
                    bannerModel.setTopBanner((List) bannerTopData.getData());
                    items.add(bannerModel);
                }
            }
        }
        // The new-comer data is wrapped whenever the response succeeded with non-null data,
        // without checking what that data contains.
        if (isSuccessful(list.get(1))) {
            HttpModel<NewComerAreaModel> newComerAreaModelHttpModel = list.get(1);
            NewZoneModel model = new NewZoneModel();
            model.setNewComerAreaModel(newComerAreaModelHttpModel.getData());
            // The NewZoneModel wrapper is added, matching the binder registered for it.
            items.add(model);
        }
        // Ranking data is read as an HttpListModel and avatars are collected in list order, so
        // three entries give three URLs. A missing or empty list leaves rankingModel unchanged.
        HttpModel rankingModelHttpModel = list.get(2);
        if (rankingModelHttpModel.success() && rankingModelHttpModel.getData() != null) {
            HttpListModel<RankingModel> listHttpModel = (HttpListModel<RankingModel>) rankingModelHttpModel.getData();
            if (listHttpModel != null && listHttpModel.getList() != null) {
                List<RankingModel> liveInfoModelList = listHttpModel.getList();
                if (!liveInfoModelList.isEmpty()) {
                    List<String> avatars = new ArrayList<>();
                    for (RankingModel model : liveInfoModelList) {
                        avatars.add(model.getAvatar());
                    }
                    rankingModel.setAvatars(avatars);
                }
            }
        }
        if (isSuccessful(list.get(3))) {
            HttpModel model = list.get(3);
            if (model != null && model.success() && model.getData() != null) {
                // Kept for onLiveTypeChanged, which indexes it by tab position.
                liveTypeList = (List<LiveTypeModel>) model.getData();
                LiveTypeListModel liveTypeListModel = new LiveTypeListModel();
                liveTypeListModel.setLiveTypeModelList(liveTypeList);
                items.add(liveTypeListModel);
                // With no previously chosen type, the first type is loaded; with an empty type list
                // no live list is requested.
                if (selectedLiveTypeId != -1 || !liveTypeList.isEmpty()) {
                    // With no selection and type ids [5, 8], type 5 is loaded; after the user
                    // picked 8, a reload asks for 8 again. In this branch the adapter is notified
                    // only when the live-list request completes.
                    loadLiveList(selectedLiveTypeId == -1 ? liveTypeList.get(0).getId() : selectedLiveTypeId);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Reached when the combined stream errors; it stops the refresh spinner and shows the network
     * error view.
     */
    private void onInitialDataError(Throwable throwable) throws Exception {
        refreshLayout.finishRefresh();
        statusView.showNetError();
    }

    private void loadLiveList(final int liveType) {
        new StringBuilder().append("liveType = ").append(liveType);
        // Requests page 1 of the given type. onLiveListResult stores the result, the list is
        // rebuilt only on completion, and an error only shows a toast, leaving items as they were.
        HomeApiRequests.getLiveInfoByType(getContext(), className, liveType, 1).compose(SubjectFactory.create())
                .as(AutoDisposeHelper.<HttpModel>autoDisposeOnDestroy(this))
                .subscribe(model -> onLiveListResult(model), e -> showError(e),
                        () -> refreshItems());
    }

    /**
     * Data that is not a List counts as content; a List counts only when it has elements.
     */
    private boolean hasContent(Object data) {
        if (data instanceof List) {
            return !((List) data).isEmpty();
        }
        return true;
    }

    private void onLiveListResult(HttpModel model) throws Exception {
        // Removed first so refreshItems can append it once at the end. If the response failed, the
        // model keeps its previous live entries.
        items.remove(liveListModel);
        if (model != null && model.success()) {
            if (model.getData() != null) {
                HttpListModel liveInfoModelHttpModel = (HttpListModel) model.getData();
                liveListModel.setLiveInfoModelList(liveInfoModelHttpModel.getList());
            }
        }
    }

    private void refreshItems() throws Exception {
        // Ranking avatars ride on the live-list item rather than a separate item, and only when
        // there is at least one.
        if (rankingModel != null) {
            if (rankingModel.getAvatars() != null && rankingModel.getAvatars().size() > 0) {
                liveListModel.setRankingModel(rankingModel);
            }
        }
        items.add(liveListModel);
        if (items.isEmpty()) {
            statusView.showEmpty();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Requires both the success flag and non-null data.
     */
    private boolean isSuccessful(HttpModel<?> model) {
        return model.success() && model.getData() != null;
    }

    @Override
    public void onBindView(View view) {
        recyclerView = view.findViewById(R.id.base_refresh_list);
        refreshLayout = view.findViewById(R.id.base_refresh_layout);
        statusView = view.findViewById(R.id.base_state_container);
        View statusBar = view.findViewById(R.id.status_view);
        // Colours the status-bar spacer, sizes it to the status bar height and applies the light
        // status bar style to the host activity.
        statusBar.setBackgroundColor(getColorValue(R.color.base_color_f6f7fc));
        StatusBarUtils.applyStatusBarHeight(getHostActivity(), statusBar);
        StatusBarUtils.setLightStatusBar(getHostActivity());
        // Load more is turned off before the pull-to-refresh listener is set; each pull sets
        // needRefresh so the reload clears old items.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                needRefresh = true;
                loadData();
            }
        });
        // A local broadcast with this action triggers the same cleared reload as a pull. The
        // receiver is unregistered in onDestroy.
        BroadcastUtils2.registerReceiver(refreshReceiver, "action_refresh_dashi_live_tab_list");
        // Resets the stored content-recommend-guide flag each time the view is bound.
        HomeStorage.setHaveShowContentRecommendGuide(false);

        // Keeps the latest NewComerModel posted on the RxBus key "NEW_COMER_GIFT_DATA"; the
        // subscription ends on destroy.
        RxBus.getDefault().toObservable("NEW_COMER_GIFT_DATA", NewComerModel.class)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(model -> onNewComerGift(model), RxUtils.errorConsumer());
    }

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            needRefresh = true;
            loadData();
        }
    };

    @Override
    public void onCreateFragmentAnimator() {
        // Binders are registered before loadData, so every item class the load adds has a binder
        // when the adapter is notified.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        BannerViewBinder binder = new BannerViewBinder(requireActivity());
        // Banner clicks record a tracking event here.
        binder.setOnBannerClickListener(DaShiHomeLiveFragment::trackBannerClick);
        adapter.register(RecommBannerModel.class, binder);
        adapter.register(NewZoneModel.class, new NewComerAreaViewBinder());
        // The type binder calls onLiveTypeChanged with the tapped tab index.
        typeViewBinder = new DaShiHomeLiveTypeViewBinder(new LiveTabNavigator(getHostActivity()),
                getHostActivity(), this::onLiveTypeChanged);
        adapter.register(LiveTypeListModel.class, typeViewBinder);
        adapter.register(DaShiLiveListModel.class, new DaShiHomeLiveViewBinder(getHostActivity()));
        adapter.register(RankingModel.class, new LiveRankingViewBinder());
        loadData();
    }

    private static void trackBannerClick() {
        EventTracker.trackEvent("dashi_livetab_banner", "直播tab_banner点击");
    }

    /**
     * Records the tapped type, tracks its event and loads its live list. For example, index 1 with
     * type ids [5, 8] sets selectedLiveTypeId to 8. Without a type list, only the index is stored.
     * It returns null for the Kotlin Unit callback.
     */
    private Unit onLiveTypeChanged(Integer index) {
        currentItem = index;
        new StringBuilder().append("currentItem = ").append(currentItem);
        if (liveTypeList != null) {
            EventTracker.trackEvent(liveTypeList.get(index).getDigPointEvent(), liveTypeList.get(index).getDigPointLabel());
            selectedLiveTypeId = liveTypeList.get(index).getId();
            loadLiveList(selectedLiveTypeId);
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onBindView.
        BroadcastUtils2.unregisterReceiver(refreshReceiver);
    }

    private void showError(Throwable e) throws Exception {
        // Shows the throwable's message as a toast.
        ToastUtils.showToast(getContext(), e.getMessage());
    }

    private void onNewComerGift(NewComerModel newComerModel) throws Exception {
        this.newComerModel = newComerModel;
    }

    private void showRecommendDialogIfAllowed() {
        // The dialog appears only when all four checks hold: LiveRoomCache.isFirstEnter() is
        // false, the first-show flag in HomeStorage is false, LoginStore.isLoginVerified() is
        // false, and the stored allow flag is true.
        boolean isLoggedIn = !LiveRoomCache.isFirstEnter();
        boolean isNotFirstShow = !HomeStorage.isFirstShowRecommendTeacher();
        boolean notLogin = !LoginStore.isLoginVerified();
        boolean allowShow = HomeStorage.isShowRecommendTeacherDialog();
        if (isLoggedIn && isNotFirstShow && notLogin && allowShow) {
            // Flags are stored before showing. With the allow flag now false, the next check fails
            // unless that flag is turned back on.
            HomeStorage.setFirstShowRecommendTeacher();
            HomeStorage.setShowRecommendTeacherDialog(false);
            RecommendTeacherDialog dialog = new RecommendTeacherDialog(requireContext());
            // Back press and outside taps leave this dialog open.
            new XPopup.Builder(requireContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).Kkkkkkkkkkkkkkkk(true)
                    .asCustom(dialog).show();
        }
    }
}
