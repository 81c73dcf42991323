/*
 * Shows the recharge panel for a voice call: a horizontal list of minute packages and a list of at
 * most two payment methods, plus the ingot balance and per-minute price. onBindView wires views
 * and adapters, then initPayClient asks PayClient for payment methods; once they arrive,
 * onPayWaysReceived loads the packages for callToUid and showCallModels preselects the first. The
 * recharge button submits an order, and its reply becomes PayParams that payReadyListener hands to
 * startPay. Results come back through the PayClient callbacks, or for wechat_h5 and alipay_wap by
 * querying the order in onResume; success sets RESULT_OK and closes the host activity.
 */
package com.lanvovo.dashi.pay.internal.call;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.consultservice.ConsultServiceUtils;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.PayTracker;
import com.lanvovo.dashi.pay.internal.PayClient;
import com.lanvovo.dashi.pay.internal.PayWayModel;
import com.lanvovo.dashi.pay.internal.PayHttpApi;
import com.lanvovo.dashi.pay.internal.call.viewbinder.PayWayViewBinder;
import com.lanvovo.dashi.pay.internal.call.viewbinder.RechargeViewBinder;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.LoadingObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.noober.background.view.BLTextView;
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.DebouncedClickListener;

public class RechargeCallFragment extends BaseLingJiFragment{

    /**
     * The same list instance backs rechargeKindAdapter, so showCallModels fills it in place
     * instead of calling setItems.
     */
    private List<VocFixListModel.ListModel> callModels;//呼叫充值选项
    /**
     * Replaced by the filtered list in onPayWaysReceived and then pushed to payWayAdapter with
     * setItems; selectPayWay iterates whichever list is current.
     */
    private List<PayWayModel> payWays;//充值方式
    private PayWayModel selectedPayWay;//选择的充值方式
    private VocFixListModel.ListModel selectedCallModel;//选择的充值选项
    private RecyclerView rechargeKindList;//充值选项列表
    private RecyclerView payWayList;//充值方式列表
    private TextView needPayView;//需要支付
    private TextView remainIngotView;//剩余元宝
    private BLTextView rechargeButton;//立即充值
    private TextView titleView;//标题
    private TextView tipView;//提示
    private TextView consultPriceView;//咨询价格
    private View dimView;
    private ImageView closeButton;


    /**
     * These three are read from the fragment arguments in onCreated.
     */
    private String vocMinutePrice;
    private String vocStatus;
    private String callToUid;

    /**
     * Assigned in initPayClient; createRechargeOrder calls it once the order reply arrives.
     */
    private PayReadyListener payReadyListener;
    private PayClient payClient;
    /**
     * Tag passed with the PayClient and package-list requests.
     */
    private String requestTag = getClass().getName();

    /**
     * Set only by startPay for wechat_h5 or alipay_wap; onResume clears it and queries the order
     * once.
     */
    private boolean waitingForPayResult;//等待支付结果
    private RAdapter rechargeKindAdapter;
    private RAdapter payWayAdapter;
    /**
     * Parameters of the payment last started; null before any payment and again after a success,
     * which makes onResume return early.
     */
    private PayParams currentPayParams;

    @Override
    public int getLayoutId() {
        return R.layout.pay_call_recharge;
    }

    /**
     * The views used here are assigned in onBindView, so this must run after it; the arguments
     * must be present, as newInstance sets them.
     */
    @Override
    public void onCreated() {
        callToUid = getArguments().getString("extra_im_call_to_uid");
        vocStatus = getArguments().getString("voc_status");
        vocMinutePrice = getArguments().getString("voc_minute_price");

        //余额不足
        if (IMUserVocCallInstructModel.STATUS_INSUFFICIENT.equals(vocStatus)) {
            titleView.setText(getString(R.string.pay_not_enough_ingot_title));
            tipView.setText(getString(R.string.pay_not_enough_ingot_tip));

        } else {
            titleView.setText(getString(R.string.pay_call_recharge));
            tipView.setText(getString(R.string.pay_cll_recharge_tip));

        }

        //剩余元宝
        String ingot = LoginStore.getIngot();
        // The span colours everything from index 5 to the end in #ff720b, so the amount is
        // expected to follow a five-character prefix in the formatted string.
        String remain = getString(R.string.pay_remain_ingot, ingot);
        SpanBuilder ingotSpanBuilder = new SpanBuilder(remain);
        ingotSpanBuilder.applySpan(new ForegroundColorSpan(Color.parseColor("#ff720b")), 5, remain.length());
        remainIngotView.setText(ingotSpanBuilder);


        //咨询价格（不传不显示该行）
        if (!TextUtils.isEmpty(vocMinutePrice))
            consultPriceView.setVisibility(View.VISIBLE);
        else
            consultPriceView.setVisibility(View.GONE);

        // The price text is built even when vocMinutePrice is empty; the row is simply hidden in
        // that case.
        String s = getString(R.string.pay_call_consult_price, vocMinutePrice);
        SpanBuilder priceSpanBuilder = new SpanBuilder(s);
        priceSpanBuilder.applySpan(new ForegroundColorSpan(Color.parseColor("#ff720b")), 5, s.length());
        consultPriceView.setText(priceSpanBuilder);
    }

    @Override
    public void onBindView(View view) {
        // Records the panel being shown before any view is looked up.
        EventTracker.trackEvent("call_not_money_windows", "\u901a\u8bdd_\u4f59\u989d\u4e0d\u8db3\u6d6e\u7a97");

        rechargeKindList = view.findViewById(R.id.call_recharge_kind);
        payWayList = view.findViewById(R.id.call_pay_way);
        needPayView = view.findViewById(R.id.call_need_pay);
        remainIngotView = view.findViewById(R.id.tv_remain_ingot);
        rechargeButton = view.findViewById(R.id.tv_recharge_now);
        titleView = view.findViewById(R.id.tv_title);
        tipView = view.findViewById(R.id.tv_tip);
        consultPriceView = view.findViewById(R.id.tv_call_consult_price);
        dimView = view.findViewById(R.id.v_dim);
        closeButton = view.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // When vocStatus is not the insufficient state this branch calls getActivity()
                // without the null check above.
                if (getActivity() != null && IMUserVocCallInstructModel.STATUS_INSUFFICIENT.equals(vocStatus)) {
                    //余额不足。无论什么情况，结果都设置为否。
                    getActivity().setResult(Activity.RESULT_CANCELED);
                } else
                    //与其他状态区分开来
                    getActivity().setResult(Activity.RESULT_OK);

                // The result is set before finishing so the caller receives it.
                finishHostActivity();
            }
        });


        //充值
        rechargeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // Ignores taps until both a payment method and a package are selected, for example
                // while the lists are still loading.
                if (selectedPayWay == null || selectedCallModel == null)
                    return;

                EventTracker.trackEvent("call_not_money_windows_recharge", "\u901a\u8bdd_\u4f59\u989d\u4e0d\u8db3\u6d6e\u7a97_\u5145\u503c");
                // Tracking is per channel; a mark other than these four records neither click
                // event.
                if ("wechat_app".equals(selectedPayWay.getMark()) || "wechat_h5".equals(selectedPayWay.getMark())){
                    PayTracker.onNoEnoughRechargeWechatClick();
                }else if ("alipay_app".equals(selectedPayWay.getMark()) || "alipay_wap".equals(selectedPayWay.getMark())){
                    PayTracker.onNoEnoughRechargeAlipayClick();
                }
                // The package id is sent to the server as the recharge SKU.
                String id = selectedCallModel.getId();

                // getClass() here runs on the anonymous listener, so this tag is the listener's
                // class name rather than the value held in requestTag.
                createRechargeOrder(getClass().getName(), id, getLifecycleOwner());
            }
        });

        //充值选项初始化
        callModels = new ArrayList<>();
        rechargeKindAdapter = new RAdapter(callModels);
        // RechargeViewBinder calls back into selectCallModel when a package is tapped.
        rechargeKindAdapter.register(VocFixListModel.ListModel.class, new RechargeViewBinder(this::selectCallModel));
        rechargeKindList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rechargeKindList.setAdapter(rechargeKindAdapter);


        //充值项初始化 微信 支付宝
        payWays = new ArrayList<>();
        payWayAdapter = new RAdapter(payWays);
        // PayWayViewBinder calls back into selectPayWay when a method is tapped.
        payWayAdapter.register(PayWayModel.class, new PayWayViewBinder(getActivity(), this::selectPayWay));
        payWayList.setLayoutManager(new LinearLayoutManager(getActivity()));
        payWayList.setAdapter(payWayAdapter);

        // Starts the loading chain: payment methods first, then the packages.
        initPayClient(getLifecycleOwner());
    }


    /**
     * 选择充值方式
     *
     * @param model 充值方式
     */
    private void selectPayWay(PayWayModel model) {
        // The chosen item keeps whatever selected flag it already carries, and every other item is
        // forced to false, so at most one method shows as selected.
        selectedPayWay = model;
        for (PayWayModel payWay : payWays) {
            if (payWay != selectedPayWay)
                payWay.setSelected(false);
            else
                payWay.setSelected(selectedPayWay.isSelected());
        }
        payWayAdapter.notifyDataSetChanged();
    }

    /**
     * 选择具体充值项目
     *
     * @param callModel 充值项目
     */
    private void selectCallModel(VocFixListModel.ListModel callModel) {
        // minute must be non-null, because a switch on a null String throws NullPointerException;
        // values other than 10, 30 and 60 record no event.
        switch (callModel.getMinute()) {
            case "10":
                PayTracker.onNoEnoughRecharge10MinClick();
                break;
            case "30":
                PayTracker.onNoEnoughRecharge30MinClick();
                break;
            case "60":
                PayTracker.onNoEnoughRecharge60MinClick();
                break;
        }

        // Clears the previous package so only one stays marked; when showCallModels passes the
        // already-selected item, it is cleared here and set again just below.
        if (selectedCallModel != null)
            selectedCallModel.setSelect(false);

        selectedCallModel = callModel;
        selectedCallModel.setSelect(true);
        // Passes the package price and needPayView to ConsultServiceUtils for the amount shown.
        ConsultServiceUtils.onLiveRoomRechargeNowClick(getContext(), callModel.getPrice(), needPayView);
        rechargeKindAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // No payment has been started yet, so there is nothing to query.
        if (currentPayParams == null)
            return;

        // H5 and WAP payments complete outside the app, so the order is queried on return; the
        // flag is cleared first so later resumes do not query again.
        if (waitingForPayResult) {
            waitingForPayResult = false;
            payClient.requestPayResult(requestTag, currentPayParams.getOrderId());
        }
    }

    /**
     * @param payResultInfo 支付结果
     */
    private void onWxPayResult(PayResultInfo payResultInfo) {
        // Registered as the PayClient pay-result callback; it shares its handling with the Alipay
        // path.
        handlePayResult(payResultInfo);
    }

    /**
     * @param payResultInfo 支付结果
     */
    private void onAliPayResult(PayResultInfo payResultInfo) {
        // Registered as the PayClient pay-complete callback.
        handlePayResult(payResultInfo);
    }

    /**
     * 处理支付结果
     *
     * @param payResultInfo 支付结果
     */
    private void handlePayResult(PayResultInfo payResultInfo) {
        // Only a result of 1 counts as success; any other value shows the failure toast and keeps
        // the selections so the user can try again.
        if (payResultInfo.getResult() == 1) {
            ToastUtils.showToast(getActivity(), R.string.base_pay_success);
            EventTracker.trackEvent("call_not_money_windows_recharge_success", "\u901a\u8bdd_\u4f59\u989d\u4e0d\u8db3\u6d6e\u7a97_\u5145\u503c_\u5145\u503c\u6210\u529f");
            PayTracker.onCallingRechargeSuccess();
            if (getActivity() != null)
                getActivity().setResult(Activity.RESULT_OK);
            finishHostActivity();

            // Cleared after the finish request so no stale order is queried on a later resume.
            selectedPayWay = null;
            currentPayParams = null;


        } else {
            ToastUtils.showToast(getActivity(), R.string.base_pay_fail);
        }
    }

    /**
     * 过滤支付方式,微信和支付宝各只保留一个,最多一共两个支付方式
     *
     * @param payWays 支付方式
     * @return 过滤后的支付方式
     */
    private List<PayWayModel> filterPayWays(List<PayWayModel> payWays) {
        // Example: marks [wechat_h5, alipay_wap, wechat_app] set wechatH5Index=0, alipayWapIndex=1
        // and wechatAppIndex=2, so the result is [wechat_app, alipay_wap].
        List<PayWayModel> payWayModels = new ArrayList<>();
        int wechatAppIndex = -1;
        int wechatH5Index = -1;
        int alipayAppIndex = -1;
        int alipayWapIndex = -1;

        // When a mark occurs more than once, the last index wins; unknown marks are dropped, and
        // empty input gives an empty list.
        for (int i = 0; i < payWays.size(); i++) {
            PayWayModel payWay = payWays.get(i);
            if ("wechat_app".equals(payWay.getMark())) {
                wechatAppIndex = i;
            } else if ("wechat_h5".equals(payWay.getMark())) {
                wechatH5Index = i;
            } else if ("alipay_app".equals(payWay.getMark())) {
                alipayAppIndex = i;
            } else if ("alipay_wap".equals(payWay.getMark())) {
                alipayWapIndex = i;
            }
        }

        //优先app支付
        if (wechatAppIndex >= 0)
            payWayModels.add(payWays.get(wechatAppIndex));
        else if (wechatH5Index >= 0)
            payWayModels.add(payWays.get(wechatH5Index));
        // WeChat is added before Alipay, so the WeChat method is always first when present.
        if (alipayAppIndex >= 0)
            payWayModels.add(payWays.get(alipayAppIndex));
        else if (alipayWapIndex >= 0)
            payWayModels.add(payWays.get(alipayWapIndex));

        return payWayModels;
    }

    /**
     * 创建充值订单
     *
     * @param tag            请求tag
     * @param callFixItemSku 选择的具体充值项目
     * @param lifecycleOwner 生命周期
     */
    public void createRechargeOrder(String tag, String callFixItemSku, LifecycleOwner lifecycleOwner) {
        // The reply passes through ModelCheckFunction and is disposed when lifecycleOwner is
        // destroyed, so no callback runs after destruction.
        PayHttpApi.submitRecharge(getActivity(), tag, callFixItemSku)
                .map(new ModelCheckFunction<>())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new ApiObserver<HttpModel<PayConsultRoomServerModel>>() {
                    @Override
                    public void onNext(HttpModel<PayConsultRoomServerModel> response) {
                        PayConsultRoomServerModel orderInfo = response.getData();
                        // An empty order body is treated as a network error and no payment starts.
                        if (orderInfo == null) {
                            ToastUtils.showToast(getContext(), R.string.oms_mmc_network_error);
                            return;
                        }
                        // The third-party order id becomes the order id later used by startPay and
                        // onResume.
                        PayParams payParams = PayParams.genPayParams(orderInfo.getThirdOrderId(), 5);
                        // Both channel payloads are stored whatever method is chosen; the chosen
                        // method's mark is passed on in startPay.
                        payParams.setWxPayData(orderInfo.getPayUrl());
                        payParams.setAlipayData(orderInfo.getAliPayData());
                        // Reads selectedPayWay when the reply arrives, so a method changed during
                        // the request is the one used.
                        payReadyListener.onPayReady(payParams, selectedPayWay);
                    }
                });
    }

    /**
     * vocField must be non-empty, since get(0) on an empty list throws; onPayWaysReceived checks
     * this before calling.
     */
    public void showCallModels(List<VocFixListModel.ListModel> vocField) {
        callModels.clear();
        VocFixListModel.ListModel model = vocField.get(0);
        model.setSelect(true);
        selectedCallModel = model;
        // Fills the adapter's own list; selectCallModel then tracks the default choice, updates
        // the amount and notifies the adapter.
        callModels.addAll(vocField);
        selectCallModel(selectedCallModel);
    }

    /**
     * The bundle must carry the call target, status and minute price keys read in onCreated.
     */
    public static RechargeCallFragment newInstance(Bundle args) {
        RechargeCallFragment fragment = new RechargeCallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initPayClient(LifecycleOwner lifecycleOwner) {
        // All callbacks are set before requestPayWays so the reply always has a handler.
        payClient = new PayClient(lifecycleOwner);
        payClient.setPayWaysCallback(this::onPayWaysReceived);
        payClient.setPayResultCallback(this::onWxPayResult);
        payClient.setPayCompleteCallback(this::onAliPayResult);
        payReadyListener = (payParams, payWay) -> startPay(payParams, payWay);
        payClient.requestPayWays(requestTag);
    }

    private void onPayWaysReceived(List<PayWayModel> payWayModels) {
        // A null list stands for a failed request, so the panel closes with a toast.
        if (payWayModels == null) {
            ToastUtils.showToast(getContext(), R.string.oms_mmc_network_error);
            finishHostActivity();
            return;
        }
        // After this the field no longer refers to the list given to payWayAdapter in onBindView,
        // which is why setItems is called.
        payWays = filterPayWays(payWayModels);
        if (!ListUtils.isNullOrEmpty(payWays)) {
            // Preselects the first filtered method, WeChat when one exists.
            selectedPayWay = payWays.get(0);
            payWays.get(0).setSelected(true);
        }

        payWayAdapter.setItems(payWays);
        payWayAdapter.notifyDataSetChanged();


        // Packages are fetched only after the methods arrive, so both are shown before a payment
        // can start.
        PayHttpApi
                .getVocFixList(getActivity(), requestTag, callToUid)
                .map(new ModelCheckFunction<>())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new LoadingObserver<HttpModel<VocFixListModel>>(getActivity(), getLifecycleOwner()) {
                    @Override
                    public void onNext(HttpModel<VocFixListModel> response) {
                        super.onNext(response);
                        VocFixListModel vocField = response.getData();
                        // A missing or empty package list closes the panel, since there is nothing
                        // to buy.
                        if (vocField == null || ListUtils.isNullOrEmpty(vocField.getList())) {
                            ToastUtils.showToast(getActivity(), R.string.pay_call_tea_no_payways);
                            finishHostActivity();
                        } else
                            showCallModels(vocField.getList());

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(getContext(), R.string.oms_mmc_network_error);
                        finishHostActivity();
                    }
                });
    }

    private void startPay(PayParams payParams, PayWayModel payWay) {
        // After this assignment selectedPayWay equals payWay, so both mark checks below read the
        // same method.
        selectedPayWay = payWay;
        if (payWay != null && ("wechat_h5".equals(payWay.getMark()) || "alipay_wap".equals(selectedPayWay.getMark())))
            waitingForPayResult = true;

        currentPayParams = payParams;
        // The method's mark is sent with the order id and parameters.
        payClient.requestPayOrder(requestTag, payParams.getOrderId(), selectedPayWay.getMark(), currentPayParams);


    }

    /**
     * Links order creation to the start of payment; initPayClient sets it to call startPay.
     */
    public interface PayReadyListener {
        void onPayReady(PayParams payParams, PayWayModel payWayModel);
    }


}
