/*
 * Shows a three-column grid of star gift prices fetched through PayClient, lets the user send the
 * selected gift to a target user, and opens coin recharge for the live room. The live id and
 * target uid come from the arguments read in onLazyInitView. PayClient is built in onBindView and
 * must exist before initData requests prices. When a payment starts, PayClient hands back a model
 * kept as pendingPayStatus. onActivityResult later matches the returned order id against it to
 * show the outcome and close the host screen on success. A bus event for closing the live room
 * also closes it.
 */
package com.lanvovo.dashi.pay.internal.live.star;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.PayTracker;
import com.lanvovo.dashi.pay.internal.PayClient;
import com.lanvovo.dashi.pay.internal.live.star.model.StarGiftPriceModel;
import com.lanvovo.dashi.pay.internal.live.star.viewbinder.RechargeStarViewBinder;
import com.lanvovo.dashi.service.answer.model.BaseModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.pay.PayService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

import java.util.List;

import me.drakeet.multitype.Items;

import oms.mmc.util.DebouncedClickListener;

/**
 * 功能描述 : 直播充值Fragment
 */
public class RechargeStarFragment extends BaseLingJiFragment {
    private static final String TAG = "RechargeLiveFragment";
    private TextView moneyCountView;
    private TextView rechargeButton;

    private Items items = new Items();
    private RechargeStarViewBinder viewBinder;
    protected RAdapter adapter;
    private PayClient payClient;
    private String targetUid;
    private String liveId;
    private PayService payService;
    /**
     * Payment data handed back by PayClient's callback. Null means no payment is awaited, and it
     * is cleared once a result for its order arrives.
     */
    private BaseModel pendingPayStatus;

    @Override
    public int getLayoutId() {
        return R.layout.pay_live_recharge_star;
    }

    @Override
    public void onBindView(View view) {
        moneyCountView = view.findViewById(R.id.money_count);
        rechargeButton = view.findViewById(R.id.recharge);
        // The balance text and the recharge button share one debounced listener. It does nothing
        // until onLazyInitView has looked up payService.
        DebouncedClickListener listener = new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View view) {
                if (payService != null) {
                    PayTracker.onGuardStarGetClick(liveId);
                    payService.rechargeCoinLive(false, liveId);
                }
            }
        };
        moneyCountView.setOnClickListener(listener);
        rechargeButton.setOnClickListener(listener);

        view.findViewById(R.id.reward).setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View view) {
                // Pays with whichever price the binder holds as selected, which onGiftPricesLoaded
                // sets to the first entry.
                payClient.payStarGift(TAG, targetUid, viewBinder.getSelectedModel(), () -> {
                });
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.recharge_list);
        view.findViewById(R.id.top).setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                getActivity().finish();
            }
        });
        adapter = new RAdapter(items);
        viewBinder = new RechargeStarViewBinder(new ItemListener<StarGiftPriceModel>() {
            @Override
            public void onItemClick(StarGiftPriceModel selected) {

            }
        });
        adapter.register(StarGiftPriceModel.class, viewBinder);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(adapter);

        this.payClient = new PayClient(this);
        this.payClient.setPayDataCallback(model -> {
            setPendingPayStatus(model);
        });
        // The balance shown is the cached ingot value from LoginStore. onResume sets it again each
        // time the fragment resumes, so a recharge made elsewhere shows up.
        moneyCountView.setText(LoginStore.getIngot());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (moneyCountView != null) {
            moneyCountView.setText(LoginStore.getIngot());
        }
    }

    private void setPendingPayStatus(BaseModel model) {
        this.pendingPayStatus = model;
    }

    @Override
    public void initData() {

        // Relies on payClient having been created in onBindView, and the response is handled by
        // onGiftPricesLoaded.
        payClient.requestStarGiftPrices(TAG, this::onGiftPricesLoaded);
    }

    private void onGiftPricesLoaded(HttpListModel<StarGiftPriceModel> payStatusHttpModel) {
        // Items are cleared first, so a null or empty list leaves an empty grid. Otherwise the
        // first price is marked selected both on the model, for drawing, and in the binder, so the
        // reward button has a default. For example, with three prices the first becomes the
        // selection and all three are shown.
        items.clear();
        List<StarGiftPriceModel> list = payStatusHttpModel.getList();
        if (list != null && list.size() > 0) {
            StarGiftPriceModel first = list.get(0);
            first.setSelect(true);
            viewBinder.setSelectedModel(first);
            items.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    public static RechargeStarFragment newInstance(Bundle bundle) {
        RechargeStarFragment billFragment = new RechargeStarFragment();
        billFragment.setArguments(bundle);
        return billFragment;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // Closes the host activity when "action_close_live_room" is posted on the bus. The
        // subscription is disposed when the lifecycle owner is destroyed.
        RxBus.getDefault().toObservable("action_close_live_room", String.class)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::onCloseLiveRoom, RxUtils.errorConsumer());
        // The pay service is looked up through the router. Until this runs, the recharge listener
        // ignores clicks.
        payService = (PayService) RouterHelper.navigate("/pays/main");
        Bundle extras = getArguments();
        if (extras != null) {
            liveId = extras.getString("extra_live_charge_lid");
            targetUid = extras.getString("extra_live_charge_t_uid");
        }
    }

    private void onCloseLiveRoom(String s) throws Exception {
        finishHostActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pendingPayStatus == null) {
            return;
        }
        // Only type 0 models are handled, and they are cast to PayConsultRoomServerModel. For any
        // other type, the result is ignored and pendingPayStatus is kept.
        if (pendingPayStatus.getType() == 0) {
            PayConsultRoomServerModel model = (PayConsultRoomServerModel) pendingPayStatus;
            PayParams.handleResult(requestCode, resultCode, data, value -> onPayResult(model, value));
        }
    }

    private void onPayResult(PayConsultRoomServerModel model, PayResultInfo value) {
        if (value == null) {
            return;
        }
        if (model == null) {
            return;
        }
        // A result for another order is ignored and leaves pendingPayStatus in place. A result of
        // 1 counts as success and closes the host. Any other value shows a failure toast but keeps
        // the screen open, and in both cases the pending status is cleared.
        if (value.getOrderId().equals(model.getThirdOrderId())) {
            if (value.getResult() == 1) {
                ToastUtils.showToast(getContext(), R.string.pay_recharge_success);
                pendingPayStatus = null;
                finishHostActivity();
            } else {
                ToastUtils.showToast(getContext(), R.string.base_pay_fail);
                pendingPayStatus = null;
            }
        }
    }
}
