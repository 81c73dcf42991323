/*
 * Shows the user's coin balances and a grid of recharge packages, and pays for the chosen package,
 * optionally bundled with an SVIP purchase. onBindView wires the views and creates the PayClient
 * with two callbacks: bindRechargeModel fills the grid and the SVIP card, and updateCoinInfo fills
 * the balances. initData then fetches both and listens for a payment-success broadcast that
 * fetches them again. The selection handlers (onIngotSelected, onSvipCheckClick) keep the shared
 * selectedIngot and svipSelected state and each model's shown bonus in step before onConfirmClick
 * hands them to PayClient.
 */
package com.lanvovo.dashi.pay.internal.ingot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.consultservice.code.CoinRecordEnum;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.PayClient;
import com.lanvovo.dashi.pay.internal.ingot.model.UserCoinModel;
import com.lanvovo.dashi.pay.internal.ingot.viewbinder.IngotRechargeViewBinder;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.model.IngotModel;
import com.lanvovo.dashi.service.model.IngotRechargeModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.utils.HighlightUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import me.drakeet.multitype.Items;

import oms.mmc.util.DebouncedClickListener;
import oms.mmc.util.NetworkUtil;

/**
 * 元宝充值
 */
public class IngotRechargeFragment extends BaseLingJiFragment {

    /**
     * Passed as the first argument to each PayClient request and payment call made here.
     */
    private static final String TAG = IngotRechargeFragment.class.getCanonicalName();

    /**
     * Backing list of the RAdapter; it is refilled from ingotModelList so both hold the same model
     * objects.
     */
    private Items items;
    private RAdapter adapter;
    /**
     * Models that the selection handlers loop over to reset select flags and bonus amounts;
     * replaced wholesale on each recharge-info response.
     */
    private List<IngotModel> ingotModelList;

    private TextView ingotValue;
    private TextView canUseValue;
    private TextView givenValue;
    private BLTextView confirmButton;
    private TextView priceText;
    private BLTextView tagText;
    private TextView reduceText;
    private BLTextView presentedIngotText;
    private BLConstraintLayout svipLayout;
    private ImageView selectIcon;
    private PayClient payClient;

    private RecyclerView ingotRecyclerView;

    /**
     * Whether the SVIP card is checked; sent to PayClient as setOpenVip at confirm time and forced
     * false when a package makes the card hidden.
     */
    private boolean svipSelected;

    /**
     * Null until the user picks a package or bindRechargeModel preselects one, and reset to null
     * after a recharge finishes, so confirm then asks for a new choice.
     */
    private IngotModel selectedIngot;
    /**
     * Last SVIP offer from the recharge info; null means no offer and the card stays hidden.
     */
    private IngotRechargeModel.SVIPBean svip;

    private void setupInfoViews(View view) {
        TextView rechargeInfoView = view.findViewById(R.id.recharge_info);
        TextView ingotInfoView = view.findViewById(R.id.ingot_info);
        // Review mode picks a different pair of agreement strings; the second string is the part
        // highlighted inside the first.
        final String rechargeInfo = getString(CoreSettings.getInstance().inReview() ? R.string.pay_dashi_ingot_recharge_info
                : R.string.pay_ingot_recharge_info);
        final String rechargeInfoUser = getString(CoreSettings.getInstance().inReview() ? R.string.pay_dashi_ingot_recharge_info_user
                : R.string.pay_ingot_recharge_info_user);
        HighlightUtils.highlightText(getHostActivity(),
                rechargeInfoView, rechargeInfo, rechargeInfoUser, R.color.pay_yellow_color, null);
        // Looked up once and captured by both listeners; if the route has no service, taps on
        // either link do nothing.
        final HomeService homeService = (HomeService) RouterHelper.getService("/homes/main");
        rechargeInfoView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (homeService != null) {
                    EventTracker.onEvent("my_topup_agreement", "元宝充值_服务协议");
                    homeService.routerUrl(CoreSettings.getInstance().getCoinRecharge());
                }
            }
        });
        ingotInfoView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (homeService != null) {
                    EventTracker.onEvent("my_topup_explain", "元宝充值_充值说明");
                    homeService.routerUrl(CoreSettings.getInstance().getCoinSpec());
                }
            }
        });
    }

    /**
     * Back button handler; closes the whole host activity rather than popping the fragment.
     */
    private void onCloseClick(View view) {
        if (getHostActivity() != null) {
            getHostActivity().finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_ingot_recharge_layout;
    }

    /**
     * Uses payClient, so onBindView must already have run and created it. The receiver is
     * registered through the lifecycle owner, so its unregistering is tied to that lifecycle.
     */
    @Override
    public void initData() {
        payClient.requestUserCoin(TAG);
        payClient.requestRechargeInfo(TAG);
        final BroadcastRegistry broadcastRegistry = new BroadcastRegistry(getLifecycleOwner());
        broadcastRegistry.register(paymentSuccessReceiver, "action_pay_success");
    }

    /**
     * Field initializer, so it exists before initData registers it.
     */
    private BroadcastReceiver paymentSuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores broadcasts once the host is gone or closing, so no requests update views
            // that are being torn down.
            if (getHostActivity() == null || getHostActivity().isFinishing()) {
                return;
            }
            final RxBus rxBus = RxBus.getInstance();
            // Notifies other screens over RxBus with an empty payload before refetching balance
            // and packages.
            rxBus.post("action_payment_event", "");
            payClient.requestUserCoin(TAG);
            payClient.requestRechargeInfo(TAG);
        }
    };

    /**
     * Creates the adapter and PayClient and sets the callbacks that initData and the click
     * handlers later depend on.
     */
    @Override
    public void onBindView(View view) {
        StatusBarUtils.applyStatusBarHeight(getHostActivity(), view.findViewById(R.id.fake_status_bar));
        TopBar topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.addLeftImageButton(R.drawable.base_topview_back_black_deep).setOnClickListener(this::onCloseClick);
        topBar.setTitleTextColor(getResources().getColor(R.color.base_txt_color_normal));
        topBar.setTitleText(getString(R.string.pay_my_wallet));
        ingotValue = view.findViewById(R.id.pay_ingot_value);
        canUseValue = view.findViewById(R.id.pay_can_use_value);
        givenValue = view.findViewById(R.id.pay_given_value);
        svipLayout = view.findViewById(R.id.cl_svip_info);
        reduceText = svipLayout.findViewById(R.id.tv_reduce_text);
        priceText = svipLayout.findViewById(R.id.tv_price);
        tagText = svipLayout.findViewById(R.id.tv_tag);
        ingotRecyclerView = view.findViewById(R.id.rv_ingot);
        confirmButton = view.findViewById(R.id.tv_confirm);
        presentedIngotText = svipLayout.findViewById(R.id.tv_presented_ingot);
        selectIcon = svipLayout.findViewById(R.id.iv_select);
        TextView rechargeList = view.findViewById(R.id.recharge_list);
        rechargeList.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                EventTracker.onEvent("my_wallet_topup_record", "我的_钱包元宝_充值记录");
                Bundle bundle = new Bundle();
                // The record screen receives the RECHARGE enum under "ext_data" to choose which
                // coin records it lists.
                bundle.putSerializable("ext_data", CoinRecordEnum.RECHARGE);
                RouterHelper.navigateWithBundle("/pay/ingot_record", bundle);
            }
        });

        // Debounced so a quick double tap does not start two payments.
        confirmButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                onConfirmClick();
            }
        });

        setupInfoViews(view);
        ingotModelList = new ArrayList<>();
        items = new Items();
        adapter = new RAdapter(items);
        adapter.register(IngotModel.class,
                new IngotRechargeViewBinder(this::onIngotSelected));
        // Packages are laid out three per row.
        ingotRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ingotRecyclerView.setAdapter(adapter);
        selectIcon.setOnClickListener(this::onSvipCheckClick);
        payClient = new PayClient(this);
        payClient.setCoinCallback(this::updateCoinInfo);
        payClient.setRechargeCallback(this::bindRechargeModel);
    }

    /**
     * Called by the view binder when a package is tapped. It marks only the model whose id matches
     * as selected, then decides the SVIP card: hidden (and unchecked) when the user already has it
     * open or the package is under 1000 coins, otherwise shown with the extra bonus line. Returns
     * null because the binder's callback is a Kotlin function returning Unit.
     */
    private Unit onIngotSelected(IngotModel ingotModel) {
        selectedIngot = ingotModel;
        // While SVIP is checked, each SVIP-capable model's shown bonus is set to its SVIP present
        // coins; when unchecked, the shown bonus is left as it was.
        for (IngotModel model : ingotModelList) {
            model.setSelect(false);
            if (model.getSvip() != null) {
                if (svipSelected) {
                    model.setAllPresentIngot(model.getSvip().getPresentCoin());
                }
            }
            if (model.getId().equals(ingotModel.getId())) {
                model.setSelect(true);
            }
        }
        adapter.notifyDataSetChanged();
        if (svip != null) {
            // The SVIP offer only applies to packages of at least 1000 coins
            if (svip.isOpen()
                    || Double.parseDouble(ingotModel.getCoin()) < 1000) {
                svipSelected = false;
                svipLayout.setVisibility(View.GONE);
            } else {
                svipLayout.setVisibility(View.VISIBLE);
                if (selectedIngot.getSvip() != null) {
                    // The extra-bonus line appears only for a positive number: "0" or an empty
                    // string hides it, "50" shows it through the unit string.
                    if (!TextUtils.isEmpty(selectedIngot.getSvip().getExtraPresentCoin()) && Double.parseDouble(selectedIngot.getSvip().getExtraPresentCoin()) > 0) {
                        presentedIngotText.setText(getString(R.string.base_ingot_unit,
                                selectedIngot.getSvip().getExtraPresentCoin()));
                        presentedIngotText.setVisibility(View.VISIBLE);
                    } else {
                        presentedIngotText.setVisibility(View.GONE);
                    }
                }
            }
        }
        return null;
    }

    /**
     * The icon is chosen from the old state before the flag flips, so it shows the new state. Each
     * model's shown bonus then switches between its SVIP present coins and its plain present coins
     * (for example 150 when checked, 100 when unchecked), and the selection is restored by id.
     */
    private void onSvipCheckClick(View view) {
        selectIcon.setImageResource(svipSelected ? R.drawable.base_svip_unselected : R.drawable.base_svip_selected_icon);
        if (svipSelected) {
            EventTracker.onEvent("my_topup_vip_cancel"
                    , "元宝充值_vip卡片_取消勾选");
        } else {
            EventTracker.onEvent("my_topup_vip_check",
                    "元宝充值_vip卡片_勾选");
        }
        svipSelected = !svipSelected;
        for (IngotModel model : ingotModelList) {
            model.setSelect(false);
            if (model.getSvip() != null) {
                model.setAllPresentIngot(svipSelected ?
                        model.getSvip().getPresentCoin() : model.getPresentCoin());
            } else {
                model.setAllPresentIngot(model.getPresentCoin());
            }
            // Select flags were cleared above, so without this the chosen package would lose its
            // highlight.
            if (selectedIngot != null && model.getId().equals(selectedIngot.getId())) {
                model.setSelect(true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs on each recharge-info response, including after a payment broadcast.
     */
    private void bindRechargeModel(IngotRechargeModel rechargeModel) {
        if (!ListUtils.isNullOrEmpty(rechargeModel.getIngotModelList())) {
            final List<IngotModel> ingotModels = rechargeModel.getIngotModelList();
            // SVIP-capable models start out showing their SVIP bonus even though svipSelected
            // starts false.
            for (IngotModel ingotModel : ingotModels) {
                if (ingotModel.getSvip() != null) {
                    ingotModel.setAllPresentIngot(ingotModel.getSvip().getPresentCoin());
                }
            }
            // With six or more packages the fifth (index 4) is preselected; with five or fewer
            // nothing is preselected and the user must tap one.
            if (ingotModels.size() > 5) {
                selectedIngot = ingotModels.get(4);
                ingotModels.get(4).setSelect(true);
            }
            // Both lists are cleared and refilled together so the adapter and the selection loops
            // see the same models.
            ingotModelList.clear();
            items.clear();
            ingotModelList.addAll(ingotModels);
            items.addAll(ingotModelList);
            adapter.notifyDataSetChanged();
        }
        svip = rechargeModel.getSvip();
        if (svip != null) {
            // Uses the same rule as onIngotSelected: hidden if SVIP is already open or the
            // preselected package is under 1000 coins; with no selection the card is shown.
            svipLayout.setVisibility(svip.isOpen()
                    || (selectedIngot != null && Double.parseDouble(selectedIngot.getCoin()) < 1000) ? View.GONE : View.VISIBLE);
            if (!ListUtils.isNullOrEmpty(svip.getTags())) {
                tagText.setVisibility(View.VISIBLE);
                // Tags are joined with two spaces after each one, so ["A", "B"] becomes "A  B  ".
                final StringBuilder builder = new StringBuilder();
                List<String> tags = svip.getTags();
                for (String tag : tags) {
                    builder.append(tag).append("  ");
                }
                tagText.setText(builder.toString());
            }
            SpanBuilder builder = new SpanBuilder();
            // The amount after the currency sign is drawn at 21dp (the true flag makes the size
            // density-independent), followed by the per-period suffix string.
            builder.appendWithSpan("￥" + svip.getAmount(),
                    new AbsoluteSizeSpan(21, true));
            builder.append(getString(R.string.base_svip_price_per));
            priceText.setText(builder);
            priceText.setVisibility(View.VISIBLE);
            if (svip.getDesc() != null) {
                reduceText.setText(svip.getDesc().getText());
                reduceText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
            selectIcon.setVisibility(View.VISIBLE);
        } else {
            svipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Skips the balance request when no network is available.
     */
    private void refreshCoinInfo() {
        if (NetworkUtil.isUnavailable(getHostActivity())) {
            return;
        }
        payClient.requestUserCoin(TAG);
    }

    private void onRechargeFinished() {
        if (CoreSettings.getInstance().shouldRefreshCoinAfterPay()) {
            // After a one second delay on the main thread, the balance is fetched again, only when
            // the setting asks for it.
            new Handler(Looper.getMainLooper()).postDelayed(this::refreshCoinInfo, 1000);
        }
        selectedIngot = null;
    }

    /**
     * Checks that a package is chosen, then uses the global pay-clickable flag so that a second
     * payment cannot start while it is false; the SVIP offer and checkbox state are copied into
     * PayClient before paying.
     */
    private void onConfirmClick() {
        if (selectedIngot == null) {
            ToastUtils.show(getContext(), R.string.pay_ingot_choose_recharge);
            return;
        }
        if (!CoreSettings.getInstance().isPayClickable()) {
            return;
        }
        // Cleared before the payment call so any tap arriving while the payment is in progress
        // returns early.
        CoreSettings.getInstance().setPayClickable(false);
        payClient.setSvipBean(svip);
        payClient.setOpenVip(svipSelected);
        payClient.payWithStarGift(TAG, selectedIngot, this::onRechargeFinished);
    }

    /**
     * A null model means the balance request failed, so a toast is shown and the old numbers stay.
     */
    private void updateCoinInfo(UserCoinModel coinModel) {
        if (coinModel == null) {
            ToastUtils.show(getContext(), R.string.pay_ingot_count_fail);
            return;
        }
        // Stores the usable total in LoginStore so it is shared beyond this screen, then shows
        // base, gifted and usable coins.
        LoginStore.updateCoinNum(coinModel.getCoinNum());
        ingotValue.setText(coinModel.getCoinBase());
        givenValue.setText(coinModel.getCoinGiving());
        canUseValue.setText(coinModel.getCoinNum());
    }

    /**
     * Creates the fragment with no arguments; all data is fetched in initData.
     */
    public static IngotRechargeFragment newInstance() {
        return new IngotRechargeFragment();
    }
}
