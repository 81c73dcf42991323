/*
 * Shows live-room recharge options with the user's coin balance and runs purchases. onBindView
 * builds the adapter and a PayClient and wires its coin and pending-payment callbacks. onCreated
 * then calls loadRechargeList, which relies on both. loadRechargeList refills the shared items
 * from banner and list responses. Tapping an ingot item starts payWithStarGift, and a stored room
 * payment is resolved in onActivityResult, which matches order ids before reporting success or
 * failure.
 */
package com.lanvovo.dashi.pay.internal.live;

import com.lanvovo.dashi.service.pay.GooglePayModule.BillingCallback;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.dailyactivity.item.ChargeViewHolder;
import com.lanvovo.dashi.dailyactivity.model.AdresourseModel;
import com.lanvovo.dashi.dailyactivity.model.ChargeAdModel;
import com.lanvovo.dashi.pay.PayTracker;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.PayClient;
import com.lanvovo.dashi.pay.internal.ingot.model.UserCoinModel;
import com.lanvovo.dashi.pay.internal.live.viewbinder.RechargeIngotViewBinder;
import com.lanvovo.dashi.service.ResultCallback;
import com.lanvovo.dashi.service.answer.model.BaseModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.model.IngotModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.io.Serializable;
import java.util.List;

import me.drakeet.multitype.Items;

public class RechargeLiveFragment extends BaseLingJiFragment {

    /**
     * Passed as the request tag on every PayClient call.
     */
    private static final String TAG = "RechargeLiveFragment";
    private TextView titleView;
    private TextView moneyCountView;
    protected RAdapter adapter;
    /**
     * Read from the arguments; updateCoinInfo uses it to pick between the two title strings.
     */
    private boolean isNormalNoEnough;
    /**
     * Backs the adapter; loadRechargeList clears and refills this same instance, so the adapter
     * never needs a new list.
     */
    private Items items = new Items();
    private PayClient payClient;
    /**
     * Payment data handed over by PayClient and waiting for its outcome; set to null once a
     * matching result is handled or billing succeeds.
     */
    private BaseModel pendingResult;
    /**
     * Read from the arguments; click tracking happens only when it is non-empty.
     */
    private String liveId;


    /**
     * The coin request reports back through the coin callback set in onBindView (updateCoinInfo),
     * while the multi-data responses are merged here.
     */
    private void loadRechargeList() {
        payClient.requestUserCoin(TAG);
        payClient.requestMultiData(TAG, new ResultCallback<List<HttpModel<? extends Serializable>>>() {

            @Override
            public void onResult(List<HttpModel<? extends Serializable>> list) {
                // A null or empty response list keeps the current items; only a non-empty one
                // clears them. For example, an ad response with 2 live banners followed by a list
                // response with 6 entries yields 8 items, in that order.
                if (list != null && !list.isEmpty()) {
                    items.clear();
                    for (int i = 0; i < list.size(); i++) {
                        HttpModel model = list.get(i);
                        // Failed or empty responses are skipped without stopping the others from
                        // contributing.
                        if (model != null && model.success() && model.getData() != null) {
                            if (model.getData() instanceof AdresourseModel) {
                                ChargeAdModel charge = ((AdresourseModel) model.getData()).getCharge();
                                if (charge != null) {
                                    List<BannerModel.Banner> live = charge.getLive();
                                    if (live != null && live.size() > 0) {
                                        items.addAll(live);
                                    }
                                }
                            } else if (model.getData() instanceof HttpListModel) {
                                List dataList = ((HttpListModel) model.getData()).getList();
                                if (dataList != null && dataList.size() > 0) {
                                    items.addAll(dataList);
                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Acts only when the result's order id equals the room model's third-party order id; a
     * mismatch is ignored and pendingResult stays set.
     */
    private void onPayResult(PayConsultRoomServerModel payConsultServiceModel, PayResultInfo payResultInfo) {
        if (payResultInfo == null || payConsultServiceModel == null) {
            return;
        }
        if (payResultInfo.getOrderId().equals(payConsultServiceModel.getThirdOrderId())) {
            // Result 1 counts as success; any other value is reported as a failure.
            switch (payResultInfo.getResult()) {
                case 1:
                    DashiBaseCache.setRechargeSuccess(true);
                    RxBus.getDefault().post("action_payment_event", "");
                    ToastUtils.show(getContext(), R.string.pay_recharge_success);
                    // Reloading also re-requests the coin balance, so the new total is shown.
                    loadRechargeList();
                    pendingResult = null;
                    break;
                default:
                    ToastUtils.show(getContext(), R.string.base_pay_fail);
                    pendingResult = null;
            }
        }
    }


    /**
     * The bundle is expected to carry the two extras read in onLazyInitView.
     */
    public static RechargeLiveFragment newInstance(Bundle arguments) {
        RechargeLiveFragment fragment = new RechargeLiveFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void updateCoinInfo(UserCoinModel userCoinModel) {
        if (userCoinModel == null) {
            return;
        }
        // The coin count is stored in LoginStore as well as shown, so other screens can read the
        // new balance.
        LoginStore.setIngot(userCoinModel.getCoinNum());
        moneyCountView.setText(userCoinModel.getCoinNum());
        if (isNormalNoEnough) {
            titleView.setText(R.string.pay_live_recharge_title2);
        } else {
            titleView.setText(R.string.pay_live_recharge_title);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.pay_live_recharge;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // With no arguments the flag stays false and liveId stays null, giving the default title
        // and no tracking.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isNormalNoEnough = bundle.getBoolean("extra_live_charge_nomal_noenough");
            liveId = bundle.getString("extra_live_charge_lid");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a pending payment there is nothing to match, so results arriving here are
        // dropped.
        if (pendingResult == null) {
            return;
        }
        // Type 0 is a room payment whose order is matched against the pay result
        if (pendingResult.getType() == 0) {
            // The cast relies on type 0 meaning a room model; other types are not handled here.
            PayConsultRoomServerModel request = (PayConsultRoomServerModel) pendingResult;
            PayParams.handleResult(requestCode, resultCode, data, payResultInfo -> onPayResult(request, payResultInfo));
        }
    }


    @Override
    public void onBindView(View view) {
        titleView = view.findViewById(R.id.recharge_title);
        moneyCountView = view.findViewById(R.id.money_count);
        RecyclerView rechargeList = view.findViewById(R.id.recharge_list);
        ImageView closeView = view.findViewById(R.id.close);
        // Both the close icon and the top area finish the host activity.
        closeView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                getActivity().finish();
            }
        });
        view.findViewById(R.id.top).setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                getActivity().finish();
            }
        });
        // Tapping the title works as a manual refresh.
        titleView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                loadRechargeList();
            }
        });
        adapter = new RAdapter(items);
        // Rows are bound by item class: banners use ChargeViewHolder and ingot entries use
        // RechargeIngotViewBinder.
        adapter.register(BannerModel.Banner.class, new ChargeViewHolder(getActivity()));
        adapter.register(IngotModel.class, new RechargeIngotViewBinder(new ItemListener<IngotModel>() {
            @Override
            public void onItemClick(IngotModel item) {
                // Both the item-click and the recharge-now events are logged with the item's coin
                // amount, but only for a known live room.
                if (!TextUtils.isEmpty(liveId)) {
                    PayTracker.onLiveRoomRechargeItemClick(getContext(), liveId, item.getCoin());
                    PayTracker.onLiveRoomRechargeNowClick(getContext(), liveId, item.getCoin());
                }
                payClient.payWithStarGift(TAG, item, new BillingCallback() {
                    @Override
                    public void onSuccess() {
                        // Only in visitor mode is the list reloaded here, 1000 ms later on the
                        // main looper.
                        if (CoreSettings.getInstance().isVisitorMode()) {
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadRechargeList();
                                }
                            }, 1000);
                        }
                        // Cleared whether or not a reload was scheduled, so a later
                        // onActivityResult ignores this purchase.
                        pendingResult = null;
                    }
                });
            }
        }));
        // Three columns per row.
        rechargeList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rechargeList.setAdapter(adapter);
        // Created here because onCreated's first loadRechargeList call needs it.
        payClient = new PayClient(this);
        payClient.setCoinCallback(userCoinModel -> updateCoinInfo(userCoinModel));
        // The lambda parameter shadows the field; the value is stored through setPendingResult.
        payClient.setPayDataCallback(pendingResult -> setPendingResult(pendingResult));
    }

    private void setPendingResult(BaseModel pendingResult) {
        this.pendingResult = pendingResult;
    }

    /**
     * Triggers the first load of the balance and recharge options.
     */
    @Override
    public void onCreated() {
        loadRechargeList();
    }
}
