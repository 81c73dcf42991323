/*
 * Builds the consult home screen as one recycler list of mixed models. loadData asks
 * ServerMainHelper for four responses, and onDataLoaded checks that exactly four came back.
 * bindMainData then turns them into service-rule, banner, tools, hot-consult and teacher sections,
 * and replaces the list when at least one section is present. The shared serverListModel holds the
 * category tabs. Its adapter calls loadCategoryGroups, which fetches teachers for four categories,
 * caches them in the model's map by category id, and redraws once if any category returned data.
 * Page visibility is reported to EventTracker as a start/end pair under one name.
 */
package com.lanvovo.dashi.answer.main.baidu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.ServerMainHelper;
import com.lanvovo.dashi.answer.main.baidu.item.HotConsultBinder;
import com.lanvovo.dashi.answer.main.baidu.item.IndexToolsViewBinder;
import com.lanvovo.dashi.answer.main.baidu.item.ServerBannerBinder;
import com.lanvovo.dashi.answer.main.baidu.model.HotConsultModel;
import com.lanvovo.dashi.answer.main.baidu.model.IndexToolsListModel;
import com.lanvovo.dashi.answer.main.item.BannerViewFactory;
import com.lanvovo.dashi.answer.main.item.ServerListAdapter;
import com.lanvovo.dashi.answer.main.item.ServerPromiseViewBinder;
import com.lanvovo.dashi.answer.main.model.ServerBannerModel;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerFeedTitleModel;
import com.lanvovo.dashi.answer.main.model.ServerPromiseModel;
import com.lanvovo.dashi.answer.main.model.ServerServerListModel;
import com.lanvovo.dashi.answer.main.model.ServerUserFeedModel;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.persistence.UserRemoteDataSource;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.DebugLog;

public class BaiduServerMainFragment extends BaseRvFragment {

    /**
     * Created in onLazyInitView, so loadData depends on that callback having run first.
     */
    private ServerMainHelper mainHelper;

    private TextView titleView;
    /**
     * Made visible only by showRecommendIfNeeded, for a loaded user who is not on first consume
     * and has a recommendation of type index 0.
     */
    private ImageView micFreeView;

    /**
     * Passed as the request tag to fetchServiceAreaTeachers.
     */
    private static final String TAG = "ServerMainFragment";

    /**
     * Created in onBindView and shared by three parties: bindMainData sets its categories,
     * cacheItems fills its newItems map, and ServerListAdapter draws it.
     */
    private ServerServerListModel serverListModel;

    /**
     * Holds the first recommendation of type index 0 found by showRecommendIfNeeded, and stays
     * null until then.
     */
    private HomeRecommModel recommModel;

    @Override
    protected void initAdapter(RAdapter adapter) {
        adapter.register(ServerBannerModel.class, new ServerBannerBinder(getActivity()));
        adapter.register(IndexToolsListModel.class, new IndexToolsViewBinder(getActivity()));
        adapter.register(HotConsultModel.class, new HotConsultBinder());
        adapter.register(ServerPromiseModel.class, new ServerPromiseViewBinder(getHostActivity()));
        adapter.register(ServerFeedTitleModel.class, new BannerViewFactory());

        // Each model class gets one binder. The server list binder receives loadCategoryGroups as
        // its callback, so it can request teacher lists for the categories it shows.
        adapter.register(ServerServerListModel.class,
                new ServerListAdapter(getHostActivity(), this::loadCategoryGroups));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // onSupportInvisible ends the page under the same name, so the tracker can pair the two
        // calls.
        EventTracker.onPageStart("问大师模块-uv");
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        mainHelper = new ServerMainHelper(getLifecycleOwner());
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        EventTracker.onPageEnd("问大师模块-uv");
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        // Without an activity nothing is bound, so serverListModel stays unset.
        if (getActivity() == null) {
            return;
        }

        AnswerEventTracker.trackConsultUv(getActivity());

        titleView = view.findViewById(R.id.title);
        micFreeView = view.findViewById(R.id.ivMicFree);

        // A fresh model on each bind drops teacher lists cached by cacheItems for an earlier view.
        serverListModel = new ServerServerListModel();

        StatusBarUtils.applyStatusBarPadding(getActivity(),titleView);
        StatusBarUtils.setLightStatusBar(getActivity());


    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_server_baidu_layout;
    }

    @Override
    protected void loadData() {
        // The page number comes from the base fragment, and the responses arrive in onDataLoaded.
        mainHelper.loadRankingList(page, this::onDataLoaded);
    }

    private void bindMainData(List<HttpModel<? extends Serializable>> models) {

        // The slots are fixed: 0 banners, 1 tools, 2 categories, 3 hot consult. The casts below
        // throw if a slot holds another type, and onDataLoaded catches that and shows the error
        // view.
        HttpModel<? extends Serializable> toolsRsp = models.get(1);
        HttpModel<? extends Serializable> bannerHttpModels = models.get(0);

        HttpModel<? extends Serializable> classHttpModel = models.get(2);
        HttpModel<? extends Serializable> hotConsultRsp = models.get(3);

        ArrayList banners;
        List items = new ArrayList<>();
        //服务规则
        if (classHttpModel.success() && classHttpModel.getData() != null) {
            final ServerCategoryModel categoryModel = (ServerCategoryModel) classHttpModel.getData();
            if (categoryModel != null) {
                List<ServerCategoryModel.ItemModel> serviceTips = categoryModel.getServiceTips();
                if (serviceTips != null && !serviceTips.isEmpty()) {
                    items.add(new ServerPromiseModel(serviceTips));
                }
                if (bannerHttpModels.success() && bannerHttpModels.getData() != null) {
                    banners = (ArrayList) bannerHttpModels.getData();
                    ServerBannerModel bannerModel = new ServerBannerModel();
                    bannerModel.setTopBanner(banners);
                    if (bannerModel.getTopBanner() != null && !bannerModel.getTopBanner().isEmpty()) {
                        items.add(bannerModel);
                    }
                }

                // The categories are stored even when there are no service tips. The teacher
                // section below depends on getCates being non-null.
                serverListModel.setCates(categoryModel.getTop());
                serverListModel.setOtherCates(categoryModel.getChild());
            }
        }
        //常用工具
        if (toolsRsp.success() && toolsRsp.getData() != null) {
            ArrayList tools = (ArrayList) toolsRsp.getData();
            if (tools != null && !tools.isEmpty()) {
                items.add(new IndexToolsListModel(tools));
            }
        }
        //热聊
        if (hotConsultRsp.success() && hotConsultRsp.getData() != null) {
            HttpListModel httpListModel = (HttpListModel) hotConsultRsp.getData();
            if (httpListModel.getList() != null && !httpListModel.getList().isEmpty()) {
                final List list = httpListModel.getList();
                items.add(new HotConsultModel(list));
            }
        }

        //推荐老师
        if (items.size() > 0 && serverListModel.getCates() != null) {
            final ServerFeedTitleModel titleModel = new ServerFeedTitleModel("recomm_ask");
            titleModel.setTitle(getString(R.string.answer_server_teacher_title));
            items.add(titleModel);
            items.add(serverListModel);
        }

        // An empty result keeps whatever list is already shown. The empty view appears only when
        // nothing is on screen.
        if (items.isEmpty()) {
            if (this.items.size() <= 0) {
                statusView.showEmpty();
            }
        } else {
            this.items.clear();
            this.items.addAll(items);
            statusView.showContent();
            adapter.notifyDataSetChanged();

            lastRefreshTime = System.currentTimeMillis();
            // Load-more stays open only while totalPage is above the current page.
            if (totalPage > page) {
                refreshLayout.finishLoadMore(true);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    /**
     * Combiner for zip: true when at least one category cached new data.
     */
    private static Boolean anyTrue(Boolean o1, Boolean o2, Boolean o3, Boolean o4) {
        return o1 || o2 || o3 || o4;
    }

    /**
     * Emits the single Boolean produced by cacheItems for this response.
     */
    private Observable<Boolean> requestCategory(String catId) {
        return AnswerHttpApi.fetchServiceAreaTeachers(getActivity(), TAG, catId, null, 1, 20, null, 0,0, SortEnum.SYNTHESIZE, OrderEnum.DESC)
                .flatMap(httpModel -> cacheItems(catId, httpModel));
    }

    /**
     * When no item has type index 0, the visibility of micFreeView is left as it was.
     */
    private void showRecommendIfNeeded(List<HomeRecommModel> items) {
        UserRemoteDataSource remoteDataSource = new UserRemoteDataSource();
        User user = remoteDataSource.loadUser(LoginStore.getUid());
        if (user == null || user.isUserIsFirstConsume()) {
            micFreeView.setVisibility(View.GONE);
            return;
        }
        for (HomeRecommModel item : items) {
            // The break keeps only the first matching item.
            if (RecomTypeEnum.getType(item.getShowType()) == 0) {
                recommModel = item;
                micFreeView.setVisibility(View.VISIBLE);
                AnswerEventTracker.trackHomeFreshmanGiftShow();
                break;
            }
        }
    }

    // 缓存该分类的老师列表，返回是否有数据
    private ObservableSource cacheItems(String catId, HttpModel httpModel) throws Exception {
        // False is returned only for a successful response whose list is null or empty. A failed
        // response or null data still yields true, so the zip result can trigger a redraw with
        // nothing new cached.
        if (httpModel.success()) {
            //noinspection unchecked
            final HttpListModel data = (HttpListModel) httpModel.getData();
            if (data != null) {
                final List newItems = data.getList();
                if (newItems == null || newItems.isEmpty()) {
                    return Observable.just(false);
                } else {
                    // A later response for the same category id overwrites the cached list.
                    serverListModel.getNewItems().put(catId, newItems);
                }
            }
        }
        return Observable.just(true);
    }

    private void onDataLoaded(List<HttpModel<? extends Serializable>> dataList) {
        refreshLayout.finishRefresh();
        // Anything other than exactly four responses counts as a failure. The refresh indicator is
        // stopped first, so it ends on every path.
        final boolean success = dataList != null && dataList.size() == 4;
        if (success) {
            try {
                // The title is shown before binding and stays visible even if binding throws.
                titleView.setVisibility(View.VISIBLE);
                bindMainData(dataList);
            } catch (Exception e) {
                DebugLog.error("ServerCategoryModel", e.getMessage());
                statusView.showError();
            }
        } else {
            statusView.showError();
        }
    }

    private void onItemsChanged(Boolean hasLoaded) throws Exception {
        // The whole list is redrawn once per zip emission.
        if (hasLoaded) {
            adapter.notifyDataSetChanged();
        }
    }

    // 任一分类有新数据时刷新列表
    private void loadCategoryGroups(List<ServerCategoryModel.ItemModel> list) {
        // Requires at least four categories; only the first four are used, and a shorter list
        // throws IndexOutOfBoundsException here.
        final ServerCategoryModel.ItemModel item1 = list.get(0);
        final ServerCategoryModel.ItemModel item2 = list.get(1);
        final ServerCategoryModel.ItemModel item3 = list.get(2);
        final ServerCategoryModel.ItemModel item4 = list.get(3);
        Observable<Boolean> o1 = requestCategory(item1.getId());
        Observable<Boolean> o2 = requestCategory(item2.getId());
        Observable<Boolean> o3 = requestCategory(item3.getId());
        Observable<Boolean> o4 = requestCategory(item4.getId());
        // zip waits for one value from each of the four requests and emits once. An error in any
        // of them goes to the error consumer with no redraw. The subscription is disposed with the
        // lifecycle owner.
        Observable.zip(
                o1, o2, o3, o4,
                BaiduServerMainFragment::anyTrue
        ).compose(SubjectFactory.create())
                .as(AutoDisposeHelper.bindLifecycle(getLifecycleOwner()))
                .subscribe(this::onItemsChanged, RxUtils.errorConsumer());
    }

    private void appendUserFeeds(HttpModel<HttpListModel<ServerUserFeedModel>> httpModel) {
        if (httpModel == null || httpModel.getData() == null || httpModel.getData().getList() == null) {
            // load failed
            --page;
            refreshLayout.finishLoadMore(false);
        } else {
            // load succeed
            if (httpModel.getData().getList().isEmpty()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                final HttpListModel<ServerUserFeedModel> listModel = httpModel.getData();
                Pager pager = listModel.getPager();
                // A pager with a positive total is adopted. Otherwise totalPage equals page,
                // marking this page as the last; for example, page 3 with no pager ends load-more.
                if (pager != null && pager.getTotalPage() > 0) {
                    page = pager.getCurrentPage();
                    totalPage = pager.getTotalPage();
                } else {
                    totalPage = page;
                }
                final List<ServerUserFeedModel> list = listModel.getList();
                items.addAll(list);

                final int lastIndex = adapter.getItemCount();
                adapter.notifyItemRangeInserted(lastIndex, list.size());

                if (totalPage > page) {
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

}
