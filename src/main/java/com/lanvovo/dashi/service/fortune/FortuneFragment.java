/*
 * Builds the fortune page list from three requests and shows it through BaseRvFragment.
 * initAdapter maps each row model to its view binder. loadData zips the tools and daily-ask
 * response, the tarot sign-in response and the fortune response into one ordered list of rows and
 * passes it to setListData. The click methods at the end open the matching routes.
 */
package com.lanvovo.dashi.service.fortune;

import android.os.Bundle;

import com.lanvovo.dashi.service.ApiRequests;
import com.lanvovo.dashi.service.fortune.item.DailyAskedModel;
import com.lanvovo.dashi.service.fortune.item.DailyAskedViewBinder;
import com.lanvovo.dashi.service.fortune.item.DailyFortuneItem;
import com.lanvovo.dashi.service.fortune.item.FortuneToolsViewBinder;
import com.lanvovo.dashi.service.fortune.item.TarotAndYunShiViewBinder;
import com.lanvovo.dashi.service.fortune.item.ToolsModel;
import com.lanvovo.dashi.service.fortune.model.FortuneModel;
import com.lanvovo.dashi.service.fortune.model.TarotAndYunShiModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.constant.RoutePaths;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The fortune page: the user's header with the recommended tools, the daily asks (each card's
 * questions scrolling up by themselves), then today's tarot sign-in (the card drawn today or the
 * week's sign-in days) beside today's fortune scores.
 */
public class FortuneFragment extends BaseRvFragment implements DailyFortuneItem.DailyFortuneClick {

    /**
     * Passed as the tag of each ApiRequests call in loadData.
     */
    private static final String TAG = "FortuneFragment";

    /**
     * The bundle becomes the fragment's arguments, which Android keeps when the fragment is
     * recreated.
     */
    public static FortuneFragment newInstance(Bundle bundle) {
        FortuneFragment fragment = new FortuneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Registers the three row classes that loadData produces, one binder for each.
     */
    @Override
    protected void initAdapter(RAdapter adapter) {
        adapter.register(ToolsModel.class, new FortuneToolsViewBinder());
        adapter.register(DailyAskedModel.class, new DailyAskedViewBinder());
        // The binder gets this fragment as its DailyFortuneClick, which is how onUnlockClick,
        // onDetailClick and onSwitchClick are reached.
        adapter.register(TarotAndYunShiModel.class, new TarotAndYunShiViewBinder(this));
    }

    @Override
    protected void loadData() {
        // zip emits once, after all three observables have emitted. If any of them errors, the
        // combined stream errors and the error handler below runs, so no partial list is built.
        Observable.zip(ApiRequests.getToolAndDailyAsked(getContext(), TAG),
                        ApiRequests.getTarotSignIn(getContext(), TAG),
                        ApiRequests.getMyFortune(getContext(), TAG, LoginStore.getMessId()),
                        (tools, tarot, fortune) -> {
                            // Rows are always in this order: tools, then daily asks if there are
                            // any, then the tarot-and-fortune row.
                            List<Object> list = new ArrayList<>();
                            ToolsModel toolsModel = new ToolsModel();
                            // The ToolsModel row is added even when the tools request failed; it
                            // just has no tools set.
                            if (HttpModel.dataSuccess(tools)) {
                                toolsModel.setToolBeans(tools.getData().getTool());
                            }
                            list.add(toolsModel);
                            // Daily asks are added only when the request succeeded and the list is
                            // non-empty. For example, a successful response with an empty askDay
                            // list gives two rows instead of three.
                            if (HttpModel.dataSuccess(tools) && tools.getData().getAskDay() != null
                                    && !tools.getData().getAskDay().isEmpty()) {
                                DailyAskedModel dailyAsked = new DailyAskedModel();
                                dailyAsked.setDailyAskedList(tools.getData().getAskDay());
                                list.add(dailyAsked);
                            }
                            // This row is also always added. Each half is filled only from its own
                            // successful response, so the tarot part can show while the fortune
                            // part stays empty, or the other way round.
                            TarotAndYunShiModel today = new TarotAndYunShiModel();
                            if (HttpModel.dataSuccess(tarot)) {
                                today.setTarotSignInModel(tarot.getData());
                            }
                            // The fortune model can be null even when the request succeeds, so it
                            // is checked before today's fortune is read.
                            if (HttpModel.dataSuccess(fortune) && fortune.getData().getFortuneModel() != null) {
                                FortuneModel fortuneModel = fortune.getData().getFortuneModel();
                                today.setFortuneItemModel(fortuneModel.getTodayFortune());
                            }
                            list.add(today);
                            // The list always has two or three rows.
                            return list;
                        })
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(this::setListData, throwable -> {
                    // The pull-to-refresh indicator is stopped before the network-error state is
                    // shown, so it does not keep spinning.
                    refreshLayout.finishRefresh();
                    statusView.showNetError();
                });
    }

    @Override
    public void onUnlockClick() {
        // Unlock opens the user-information edit route.
        RouterHelper.navigate("/login/user/information/edit");
    }

    /**
     * The /homes/main route resolves to a HomeService, whose routerUrl opens FORTUNE_URL.
     */
    @Override
    public void onDetailClick() {
        ((HomeService) RouterHelper.navigate("/homes/main")).routerUrl(ApiUrlConstants.FORTUNE_URL);
    }

    @Override
    public void onSwitchClick() {
        // Switch opens the ANSWER_BAZI_LIST route.
        RouterHelper.navigate(RoutePaths.ANSWER_BAZI_LIST);
    }
}
