/*
 * Shows the ingot top-up page: one list holding a header row, wallet banners and buyable ingot
 * packages, plus the user's current ingot balance. onBindView creates the PayClient and connects
 * its balance and pending-order callbacks, so it has to run before loadData, which uses that
 * client. Tapping a package goes through payIngot to the client, which reports the order it
 * creates to setPendingOrder. The outcome comes back either through onActivityResult, where
 * handlePayResult matches it by order id, or through RefreshCallback.onSuccess. Each of those
 * paths clears pendingOrder and may reload the list.
 */
package com.lanvovo.dashi.pay.internal.ingot;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import com.lanvovo.dashi.service.pay.GooglePayModule.BillingCallback;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.dailyactivity.item.ChargeAdapter;
import com.lanvovo.dashi.dailyactivity.model.AdresourseModel;
import com.lanvovo.dashi.dailyactivity.model.ChargeAdModel;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.PayClient;
import com.lanvovo.dashi.pay.internal.ingot.model.IngotRechargeHeadModel;
import com.lanvovo.dashi.pay.internal.ingot.model.UserCoinModel;
import com.lanvovo.dashi.pay.internal.ingot.viewbinder.IngotRechargeHeadViewBinder;
import com.lanvovo.dashi.pay.internal.ingot.viewbinder.RechargeIngotViewBinder2;
import com.lanvovo.dashi.service.ResultCallback;
import com.lanvovo.dashi.service.answer.model.BaseModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.model.IngotModel;
import com.lanvovo.dashi.service.refresh.TransparentRefreshHeader;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.utils.HighlightUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.io.Serializable;
import java.util.List;

import oms.mmc.util.NetworkUtil;

public class IngotRechargeListFragment extends BaseRvFragment {
    /**
     * Passed with every PayClient request from this fragment, so all of this page's requests share
     * one tag built from the class name.
     */
    private static final String requestTag = IngotRechargeListFragment.class.getName();

    private TextView ingotValueView;
    /**
     * Package-private so that the static nested RefreshCallback can clear it; null means no order
     * is waiting for a result.
     */
    BaseModel pendingOrder;
    private PayClient payClient;

    public static IngotRechargeListFragment newInstance() {
        return new IngotRechargeListFragment();
    }

    @Override
    protected void initAdapter(final RAdapter adapter) {
        // The items list mixes three model classes, and each row is drawn by the binder registered
        // for its class.
        adapter.register(IngotRechargeHeadModel.class, new IngotRechargeHeadViewBinder());
        adapter.register(BannerModel.Banner.class, new ChargeAdapter(getHostActivity()));
        // Tapping a package row calls payIngot with that row's IngotModel.
        adapter.register(IngotModel.class, new RechargeIngotViewBinder2(this::payIngot));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Without a pending order, any activity result is ignored here.
        if (pendingOrder == null) {
            return;
        }

        // Only an order of type 0 is cast and handed to PayParams. The local copy keeps the order
        // that was pending when the result arrived, even if the field changes before the callback
        // runs.
        if (pendingOrder.getType() == 0) {
            final PayConsultRoomServerModel pending = ((PayConsultRoomServerModel) pendingOrder);
            PayParams.handleResult(requestCode, resultCode, data, resultInfo -> handlePayResult(pending, resultInfo));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_ingot_recharge_list_layout;
    }

    @Override
    public void onBindView(final View view) {
        super.onBindView(view);
        statusView.setBackgroundColor(getColorValue(R.color.oms_mmc_transparent));
        recyclerView.setBackgroundColor(getColorValue(R.color.oms_mmc_transparent));
        refreshLayout.setRefreshHeader(new TransparentRefreshHeader(getActivity()));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        StatusBarUtils.applyStatusBarPadding(getActivity(), view.findViewById(R.id.fake_status_bar));
        final TopBar topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.setTitleTextColor(getColorValue(R.color.base_txt_color_normal));
        topBar.setTopBarBackgroundColor(getColorValue(R.color.oms_mmc_transparent));
        topBar.addLeftImageButton(R.drawable.base_topview_back_black_deep).setOnClickListener(this::onBackClick);
        topBar.setTitle(getString(R.string.pay_ingot_recharge));
        ingotValueView = view.findViewById(R.id.pay_ingot_value);
        // loadData depends on this client, so it has to exist before the first load.
        payClient = new PayClient(this);
        payClient.setCoinCallback(this::showCoinNum);
        payClient.setPayDataCallback(this::setPendingOrder);
        initInfoViews(view);
        EventTracker.onEvent("my_topup_uv", "元宝充值_uv");
    }

    @Override
    protected void loadData() {
        // The balance request runs separately from the list request, and its answer arrives
        // through showCoinNum.
        payClient.requestUserCoin(requestTag);
        payClient.requestMultiData(requestTag, new ResultCallback<List<HttpModel<? extends Serializable>>>() {
            @Override
            public void onResult(final List<HttpModel<? extends Serializable>> data) {
                // The refresh spinner stops first, so it also stops when the response is empty.
                refreshLayout.finishRefresh();

                // On a null or empty response, showEmptyState shows the empty view only if nothing
                // has been listed yet, so a failed pull-to-refresh keeps the old rows.
                if (data == null || data.isEmpty()) {
                    showEmptyState();
                    return;
                }

                // The list is rebuilt from scratch with the header always first, followed by the
                // rows from each response in the order the responses arrive.
                items.clear();
                items.add(new IngotRechargeHeadModel());

                for (int i = 0; i < data.size(); i++) {
                    final HttpModel<? extends Serializable> model = data.get(i);
                    // A failed or empty response is skipped while the others are still shown; if
                    // all are skipped, only the header remains.
                    if (model == null || !model.success() || model.getData() == null) {
                        continue;
                    }

                    // Rows are picked by payload type: an ad resource adds its charge wallet
                    // banners, and a list payload adds ingot packages.
                    if (model.getData() instanceof AdresourseModel) {
                        final ChargeAdModel charge = ((AdresourseModel) model.getData()).getCharge();

                        if (charge != null) {
                            final List<BannerModel.Banner> wallet = charge.getWallet();

                            if (wallet != null && wallet.size() > 0) {
                                items.addAll(wallet);
                            }
                        }
                    } else if (model.getData() instanceof HttpListModel) {
                        // Any HttpListModel in this response is taken to hold IngotModel entries.
                        @SuppressWarnings("unchecked")
                        final HttpListModel<IngotModel> listModel = (HttpListModel<IngotModel>) model.getData();
                        final List<IngotModel> list = listModel.getList();

                        if (list != null && list.size() > 0) {
                            items.addAll(list);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                statusView.showContent();
            }
        });
    }

    private void showEmptyState() {
        if (items.size() <= 0) {
            statusView.showEmpty();
        }
    }

    private void initInfoViews(final View rootView) {
        final TextView rechargeInfo = rootView.findViewById(R.id.recharge_info);
        final TextView ingotInfo = rootView.findViewById(R.id.ingot_info);
        // SVIP users get a different pair of strings. The user-service text is highlighted in
        // yellow inside the recharge info text.
        final String rechargeInfoText = getString(CoreSettings.getStore().isSvip()
                ? R.string.pay_dashi_ingot_recharge_info : R.string.pay_ingot_recharge_info);
        final String userServiceText = getString(CoreSettings.getStore().isSvip()
                ? R.string.pay_dashi_ingot_recharge_info_user : R.string.pay_ingot_recharge_info_user);
        HighlightUtils.highlightText(getActivity(), rechargeInfo, rechargeInfoText, userServiceText, R.color.pay_yellow_color, null);
        // If no HomeService is found, both info views stay clickable but do nothing.
        final HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
        rechargeInfo.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(final View v) {
                if (homeService != null) {
                    EventTracker.onEvent("my_topup_agreement", "元宝充值_服务协议");

                    // The URL is read from the store at click time, so it uses the current value.
                    homeService.routerUrl(CoreSettings.getStore().getRouteUrl());
                }
            }
        });
        ingotInfo.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(final View v) {
                if (homeService != null) {
                    EventTracker.onEvent("my_topup_explain", "元宝充值_充值说明");

                    homeService.routerUrl(CoreSettings.getStore().getExplainUrl());
                }
            }
        });
    }

    private void onBackClick(final View v) {
        // If an IngotRechargeFragment is in the host activity, this list was opened inside it, so
        // back pops to it; otherwise back finishes the activity. If the host is not a
        // BaseLingJiActivity, back does nothing.
        if (getActivity() != null && getActivity() instanceof BaseLingJiActivity) {
            final BaseLingJiActivity baseLingJiActivity = (BaseLingJiActivity) getActivity();
            final IngotRechargeFragment any = baseLingJiActivity.findFragment(IngotRechargeFragment.class);

            if (any != null) {
                popToParent();
            } else {
                finishHostActivity();
            }
        }
    }

    private void showCoinNum(final UserCoinModel user) {
        if (user == null) {
            return;
        }
        // The balance is saved to LoginStore before it is shown, so other screens can read the
        // same value.
        LoginStore.setIngot(user.getCoinNum());
        ingotValueView.setText(user.getCoinNum());
    }

    private void setPendingOrder(final BaseModel model) {
        pendingOrder = model;
    }

    private void handlePayResult(final PayConsultRoomServerModel pending, final PayResultInfo info) {
        if (info == null || pending == null) {
            return;
        }

        // A result for any other order id is ignored. When the ids match, a result of 1 reloads
        // the list and balance, and any other value shows the payment-failed toast; both branches
        // clear the pending order.
        if (info.getOrderId().equals(pending.getThirdOrderId())) {
            if (info.getResult() == 1) {
                loadData();
                pendingOrder = null;
            } else {
                ToastUtils.showToast(getContext(), R.string.base_pay_fail);
                pendingOrder = null;
            }
        }
    }

    private void payIngot(final IngotModel model) {
        // A new RefreshCallback is created for each purchase, bound to this fragment.
        payClient.payWithStarGift(requestTag, model, new RefreshCallback(this));
    }

    /**
     * A static class that holds an explicit fragment reference instead of capturing it implicitly.
     */
    private static class RefreshCallback implements BillingCallback {
        private final IngotRechargeListFragment fragment;

        private RefreshCallback(final IngotRechargeListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSuccess() {
            // The delayed reload is scheduled only in visitor mode, but the pending order is
            // cleared whether or not the user is a visitor.
            if (CoreSettings.getStore().isVisitorMode()) {
                // reload the list after a short delay
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefresh(this), 1000L);
            }
            fragment.pendingOrder = null;
        }

        /**
         * Runs on the main looper one second after a visitor purchase and skips the reload if the
         * activity reports no network.
         */
        private static class DelayedRefresh implements Runnable {
            private final RefreshCallback refreshCallback;

            public DelayedRefresh(final RefreshCallback refreshCallback) {
                this.refreshCallback = refreshCallback;
            }

            @Override
            public void run() {
                if (NetworkUtil.isUnavailable(refreshCallback.fragment.getActivity())) {
                    return;
                }
                refreshCallback.fragment.loadData();
            }
        }
    }
}
