/*
 * Builds the home list of a consulting-service tab. The first page merges five responses (banner,
 * categories, top list, repurchases, user feed) into typed rows that the adapter draws, and later
 * pages only append user-feed rows. onLazyInitView creates the helper that loadData calls,
 * onBindView creates the shared serverList row and starts the recommendation timer, and onRelease
 * cancels that timer. When the server-list binder hands back its categories, four teacher lookups
 * run together and fill serverList's per-category map. If any of them returned teachers, the whole
 * adapter is redrawn.
 */
package com.lanvovo.dashi.answer.main.dashi.fragment;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.AnswerRouter;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.dialog.PlatformRecommendTimer;
import com.lanvovo.dashi.answer.main.ServerMainHelper;
import com.lanvovo.dashi.answer.main.dashi.item.ConsultServiceViewBinder;
import com.lanvovo.dashi.answer.main.dashi.item.DaShiClassicTabViewBinder;
import com.lanvovo.dashi.answer.main.dashi.item.ServerBannerViewBinder;
import com.lanvovo.dashi.answer.main.item.BannerViewFactory;
import com.lanvovo.dashi.answer.main.item.ServerCategoryViewBinder;
import com.lanvovo.dashi.answer.main.item.ServerPromiseViewBinder;
import com.lanvovo.dashi.answer.main.item.UserVoiceViewBinder;
import com.lanvovo.dashi.answer.main.model.ServerBannerModel;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerFeedTitleModel;
import com.lanvovo.dashi.answer.main.model.ServerPromiseModel;
import com.lanvovo.dashi.answer.main.model.ServerResourceModel;
import com.lanvovo.dashi.answer.main.model.ServerServerListModel;
import com.lanvovo.dashi.answer.main.model.ServerTopListAllModel;
import com.lanvovo.dashi.answer.main.model.ServerTopListModel;
import com.lanvovo.dashi.answer.main.model.ServerUserFeedModel;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.empty.BaseEmptySpace;
import com.talvavan.lingjidashi.base.lib.list.empty.BaseEmptySpaceViewBinder;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class DaShiServerMainFragment extends BaseRvFragment {

    private static final String TAG = "ServerMainFragment";
    private List<ServerTopListModel> topLists = new ArrayList<>();
    /**
     * One row model shared by two paths. assembleHomeData fills its categories and adds it to the
     * list, and loadCategoryItems later puts teacher lists into its map, so the row already on
     * screen changes in place.
     */
    private ServerServerListModel serverList;
    /**
     * Started in onBindView and cancelled and cleared in onRelease; the null check covers a
     * release that comes before any bind.
     */
    private PlatformRecommendTimer recommendTimer;

    @Override
    public int getLayoutId() {
        return R.layout.answer_dashi_server_main_fragment;
    }

    /**
     * Assigned in onLazyInitView; loadData dereferences it, so loading must not start before lazy
     * init has run.
     */
    private ServerMainHelper serverMainHelper;

    /**
     * Each row class is bound to one binder. Two binders take callbacks: the server-list binder
     * reports its categories to onServerListLoaded, and the classic-tab binder opens the weekly
     * teacher list with an id.
     */
    @Override
    protected void initAdapter(RAdapter adapter) {
        adapter.register(BaseEmptySpace.class, new BaseEmptySpaceViewBinder());
        adapter.register(ServerBannerModel.class, new ServerBannerViewBinder(getHostActivity()));
        adapter.register(ServerCategoryModel.class, new ServerCategoryViewBinder(getHostActivity()));
        adapter.register(BaseEmptySpace.class, new BaseEmptySpaceViewBinder());
        adapter.register(ServerPromiseModel.class, new ServerPromiseViewBinder(getHostActivity()));
        adapter.register(ServerFeedTitleModel.class, new BannerViewFactory());
        adapter.register(ServerServerListModel.class, new ConsultServiceViewBinder(getHostActivity(), this::onServerListLoaded));
        adapter.register(ServerTopListAllModel.class, new DaShiClassicTabViewBinder(getHostActivity(), DaShiServerMainFragment::openWeekTopTeacherList));
        adapter.register(ServerUserFeedModel.class, new UserVoiceViewBinder(getHostActivity()));
    }

    @Override
    public void onRelease() {
        super.onRelease();
        if (recommendTimer != null) {
            recommendTimer.cancel();
            recommendTimer = null;
        }
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // The helper gets the fragment's lifecycle owner, so its requests are tied to this
        // fragment's lifecycle.
        serverMainHelper = new ServerMainHelper(getLifecycleOwner());
    }

    @Override
    public void onBindView(View rootView) {
        super.onBindView(rootView);
        // Without a host activity the method returns at once, so the top bar, serverList and the
        // timer are not set up.
        if (getHostActivity() == null) {
            return;
        }
        View bg = rootView.findViewById(R.id.fake_status_bar);
        TopBar topBar = rootView.findViewById(R.id.top_bar);
        // The fake status bar view is sized to the status-bar height, so the content below starts
        // under it.
        StatusBarUtils.applyStatusBarHeight(getHostActivity(), bg);
        bg.setBackgroundColor(ContextCompat.getColor(getHostActivity(), R.color.base_color_f6f7fc));

        // The title view is built in code rather than in the layout and placed into the TopBar as
        // a custom view.
        TextView topTitle = new TextView(getHostActivity());
        topTitle.setText(R.string.answer_ask_fast_test_consult_teacher);
        topTitle.setTextSize(20f);
        topTitle.setTextColor(getColorValue(R.color.base_text_color_black));
        topTitle.setBackgroundColor(getColorValue(R.color.base_color_f9f9f8));
        topTitle.setTypeface(null, Typeface.BOLD);
        topTitle.setGravity(Gravity.CENTER_VERTICAL);

        topBar.addCustomView(topTitle, View.generateViewId());
        // The cast relies on addCustomView having given the title RelativeLayout params. The
        // height becomes 44dp and the left margin 15dp, converted to pixels.
        RelativeLayout.LayoutParams topTitleParams = (RelativeLayout.LayoutParams) topTitle.getLayoutParams();
        topTitleParams.height = DisplayUtils.dp2px(getHostActivity(), 44.0F);
        topTitleParams.leftMargin = DisplayUtils.dp2px(getHostActivity(), 15.0F);
        StatusBarUtils.setLightStatusBar(getHostActivity());

        // A new serverList is made on each bind, so category teachers from an earlier view are not
        // carried over.
        serverList = new ServerServerListModel();
        // The timer needs the host as a BaseLingJiActivity and is tagged with the "service_tab"
        // key.
        recommendTimer = new PlatformRecommendTimer((BaseLingJiActivity) getHostActivity(), "service_tab");
        recommendTimer.start();
    }

    @Override
    protected void loadData() {
        // Page 1 requests the combined five-part summary and rebuilds the list; any later page
        // requests only the next user-feed page and appends it.
        if (page > 1) {
            serverMainHelper.loadUserFeed(page, this::handleFeedPage);
        } else {
            serverMainHelper.loadStatsSummary(page, this::handleHomeResponse);
        }
    }


    /**
     * Callback from ConsultServiceViewBinder; the raw list is assumed to hold category items.
     */
    private void onServerListLoaded(List models) {
        loadTopCategories(models);
    }

    /**
     * Reads the five responses by fixed position: 0 banner, 1 categories, 2 top list, 3
     * repurchases, 4 user feed. Rows are added in the order banner, promise tips with a spacer,
     * category grid, resource ad, server list, top list, then the feed title and feed items.
     */
    private void assembleHomeData(List<HttpModel<? extends Serializable>> models) {
        HttpModel<ArrayList> bannerModel = (HttpModel<ArrayList>) models.get(0);
        HttpModel<ServerCategoryModel> cateModel = (HttpModel<ServerCategoryModel>) models.get(1);
        HttpModel<ServerTopListAllModel> topListModel = (HttpModel<ServerTopListAllModel>) models.get(2);
        HttpModel<ServerTopListAllModel> repurchasesModel = (HttpModel<ServerTopListAllModel>) models.get(3);
        HttpModel<HttpListModel<ServerUserFeedModel>> userFeedModel = (HttpModel<HttpListModel<ServerUserFeedModel>>) models.get(4);

        List list = new ArrayList<>();
        // The banner row is added only when the list it wraps is non-empty.
        if (bannerModel.success() && bannerModel.getData() != null) {
            ArrayList bannerModels = bannerModel.getData();
            ServerBannerModel model = new ServerBannerModel();
            model.setTopBanner(bannerModels);
            if (model.getTopBanner() != null && !model.getTopBanner().isEmpty()) {
                list.add(model);
            }
        }


        if (cateModel.success() && cateModel.getData() != null) {
            ServerCategoryModel cateModelData = cateModel.getData();
            // The category section needs at least one non-empty group, top or child. The promise
            // row, the spacer, the grid and the ad all depend on it.
            if (cateModelData != null && (!ListUtils.isNullOrEmpty(cateModelData.getTop()) || !ListUtils.isNullOrEmpty(cateModelData.getChild()))) {
                List<ServerCategoryModel.ItemModel> itemModelList = cateModelData.getServiceTips();
                if (itemModelList != null && !itemModelList.isEmpty()) {
                    ServerPromiseModel promiseModel = new ServerPromiseModel(itemModelList);
                    list.add(promiseModel);
                    // A 25-unit spacer follows the promise row only when that row is present.
                    list.add(new BaseEmptySpace(25));
                }
                list.add(cateModelData);

                // Top categories feed the server-list row; child categories go to its
                // other-category list.
                if (!ListUtils.isNullOrEmpty(cateModelData.getTop())) {
                    serverList.setCates(cateModelData.getTop());
                }
                if (!ListUtils.isNullOrEmpty(cateModelData.getChild())) {
                    serverList.setOtherCates(cateModelData.getChild());
                }
                ServerCategoryModel.Resources resAd = cateModelData.getResAd();
                // The ad row needs a cover on its first resource; a resource without one is left
                // out.
                if (resAd != null && resAd.getOne() != null && resAd.getOne().getCover() != null) {
                    ServerResourceModel model = new ServerResourceModel(resAd);
                    list.add(model);
                }
            }
        }

        // The server-list row is added only if other rows exist and serverList has categories.
        // Those may have come from this call or from an earlier load since the last bind.
        if (list.size() > 0 && serverList.getCates() != null) {
            list.add(serverList);
        }

        //没有登录并且返回有数据才显示
        if (topListModel.success() && topListModel.getData() != null && !LoginStore.isLoginVerified()) {
            ServerTopListAllModel data = topListModel.getData();
            // Repurchase data from the fourth response is copied onto the top-list row, so a
            // single row shows both.
            ServerTopListAllModel repurchasesModelData = repurchasesModel.getData();
            if (repurchasesModelData != null && repurchasesModelData.getRepurchases() != null) {
                data.setRepurchase(repurchasesModelData.getRepurchases());
            }

            if (data != null) {
                list.add(data);
            }
        }

        if (userFeedModel.success() && userFeedModel.getData() != null) {
            HttpListModel<ServerUserFeedModel> userFeedEntity = userFeedModel.getData();
            if (userFeedEntity.getList() != null && !userFeedEntity.getList().isEmpty()) {
                ServerFeedTitleModel feedTitleModel = new ServerFeedTitleModel("user_feed");
                feedTitleModel.setTitle(getString(R.string.answer_server_xs_title));
                list.add(feedTitleModel);
                list.addAll(userFeedEntity.getList());
            }
            // The pager sets the paging state. With currentPage 1 and totalPage 3, page becomes 1
            // and totalPage 3, so load-more stays on. Without a pager, totalPage equals page and
            // the list ends.
            Pager pager = userFeedEntity.getPager();
            if (pager != null && pager.getTotalPage() > 0) {
                page = pager.getCurrentPage();
                totalPage = pager.getTotalPage();
            } else {
                totalPage = page;
            }
        }
        // With no rows, the empty view shows only if nothing is displayed yet; otherwise the
        // earlier items stay.
        if (list.isEmpty()) {
            if (items.size() <= 0) {
                statusView.showEmpty();
            }
        } else {
            // Rows are replaced as a whole, so a refresh discards all appended feed pages.
            items.clear();
            items.addAll(list);
            statusView.showContent();
            adapter.notifyDataSetChanged();
            lastRefreshTime = System.currentTimeMillis();
            // Load-more stays open only while pages remain; otherwise the footer shows no more
            // data.
            if (totalPage > page) {
                refreshLayout.finishLoadMore(true);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Emits true only if the request succeeded and returned a non-empty list. That list is then
     * stored in serverList's map under cateId; every other case emits false and stores nothing.
     */
    private Observable<Boolean> loadCategoryItems(String cateId) {
        return AnswerHttpApi.fetchServiceAreaTeachers(getHostActivity(),
                TAG, cateId, null, 1, 3, null, 0, 0, SortEnum.SYNTHESIZE, OrderEnum.DESC)
                .flatMap((it) -> {
                    if (it.success()) {
                        HttpListModel listModel = it.getData();
                        if (listModel != null) {
                            List list = listModel.getList();
                            if (list != null && !list.isEmpty()) {
                                serverList.getNewItems().put(cateId, list);
                                return Observable.just(true);
                            } else {
                                return Observable.just(false);
                            }
                        } else {
                            return Observable.just(false);
                        }

                    } else {
                        return Observable.just(false);
                    }
                });
    }

    /**
     * Needs at least four items and reads only the first four. zip waits for all four lookups and
     * then merges their flags with anyChecked, and the subscription is disposed when the lifecycle
     * owner is destroyed.
     */
    private void loadTopCategories(List<ServerCategoryModel.ItemModel> items) {
        ServerCategoryModel.ItemModel itemModel = items.get(0);
        ServerCategoryModel.ItemModel itemModel1 = items.get(1);
        ServerCategoryModel.ItemModel itemModel2 = items.get(2);
        ServerCategoryModel.ItemModel itemModel3 = items.get(3);
        Observable.zip(loadCategoryItems(itemModel.getId()), loadCategoryItems(itemModel1.getId()), loadCategoryItems(itemModel2.getId())
                , loadCategoryItems(itemModel3.getId()), DaShiServerMainFragment::anyChecked)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::refreshAdapterIfChanged, RxUtils.errorConsumer());
    }

    /**
     * True when any lookup stored teachers. For example, false, true, false, false gives true, so
     * one refresh covers all four.
     */
    private static Boolean anyChecked(Boolean b1, Boolean b2, Boolean b3, Boolean b4
    ) {
        return b1 || b2 || b3 || b4;
    }

    /**
     * Redraws the whole adapter only if at least one category received teachers; with none,
     * nothing on screen changes.
     */
    private void refreshAdapterIfChanged(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            adapter.notifyDataSetChanged();
        }
    }

    private void handleHomeResponse(List models) {
        // The pull-to-refresh indicator stops first, whatever the outcome.
        refreshLayout.finishRefresh();
        // Exactly five responses are required because assembleHomeData reads positions 0 to 4. Any
        // exception while assembling, such as a failed cast, shows the error view.
        if (models != null && models.size() == 5) {
            try {
                assembleHomeData(models);
            } catch (Exception e) {
                statusView.showError();
            }
        } else {
            statusView.showError();
        }
    }

    private void handleFeedPage(HttpModel<HttpListModel<ServerUserFeedModel>> userFeedModel) {
        // A null response, data or list counts as a failed page. Page is stepped back by one and
        // load-more ends unsuccessfully.
        if (userFeedModel != null && userFeedModel.getData() != null && userFeedModel.getData().getList() != null) {
            // An empty page is taken as the end of the feed.
            if (userFeedModel.getData().getList().isEmpty()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                HttpListModel<ServerUserFeedModel> userFeedEntity = userFeedModel.getData();
                Pager pager = userFeedEntity.getPager();
                if (pager != null && pager.getTotalPage() > 0) {
                    page = pager.getCurrentPage();
                    totalPage = pager.getTotalPage();
                } else {
                    totalPage = page;
                }
                List<ServerUserFeedModel> userFeedEntityList = userFeedEntity.getList();
                // Insertion starts at the old item count. With 12 rows and 10 new items, the call
                // is notifyItemRangeInserted(12, 10).
                int position = adapter.getItemCount();
                items.addAll(userFeedEntityList);
                adapter.notifyItemRangeInserted(position, userFeedEntityList.size());
                if (totalPage > page) {
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            page--;
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * Adapter from the binder's Kotlin callback type: it opens the teacher ranking with the "week"
     * type and the given id.
     */
    private static Unit openWeekTopTeacherList(String id) {
        AnswerRouter.openTopTeacherList("week", id);
        return null;
    }
}
