/*
 * Runs a checkout screen. It reads pay parameters from the fragment arguments, asks the server for
 * order details, shows the product and its price, and launches whichever payment channel the user
 * picks from the list. onCreate checks the arguments and builds the controller, the dialog helper
 * and the per-channel helpers. onViewCreated then binds views, starts the order request and wires
 * up the list and buttons. The channel outcome comes back through the BasePayListener callbacks,
 * which store a result code that sendResult hands to the host activity. The same code also acts as
 * state: 1004 marks a payment in flight, so the pay button ignores taps and a return to the page
 * triggers an order check for the WeChat flow.
 */
package oms.mmc.pay;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velviria.base.http.DefaultHttpListener;
import com.velviria.base.http.HttpRequest;
import com.velviria.base.http.MMCHttpClient;
import com.velviria.base.http.error.HttpError;

import java.util.List;

import oms.mmc.R;
import oms.mmc.app.core.PageLifecycle;
import oms.mmc.app.fragment.BaseFragment;
import oms.mmc.pay.alipay.AlipayLauncher;
import oms.mmc.pay.dialog.PayDialog;
import oms.mmc.pay.model.PayOrderRequest;
import oms.mmc.pay.prize.MMCPrizeActivity;
import oms.mmc.pay.unionpay.UnionPayHandler;
import oms.mmc.pay.wxpay.WxPayLauncher;
import oms.mmc.tools.OnlineParams;
import oms.mmc.util.ActivityUtils;
import oms.mmc.util.FileUtils;
import oms.mmc.util.RemoteConfigHelper;
import oms.mmc.util.MmkvStorage;
import oms.mmc.util.NetworkUtil;
import oms.mmc.util.DebugLog;
import oms.mmc.widget.NeedLoginDialog;

import org.json.JSONException;
import org.json.JSONObject;

import user.UserHelper;

/**
 * Implements BasePayListener so MMCPayController can report cancel, failure or success.
 * PageLifecycle supplies the activity create, start and stop hooks that drive state restoring and
 * the resume check.
 */
public class MMCPayFragment extends BaseFragment implements MMCPayController.BasePayListener, PageLifecycle {

    public static final String TAG = MMCPayFragment.class.getSimpleName();

    /**
     * 优惠券页面返回的结果码
     */
    public static final int RESULT_PRIZE_CODE = 10001;

    /**
     * Serves two purposes. It is the request code for the READ_PHONE_STATE permission request and
     * also the request code used when launching the prize activity. The prize result is told apart
     * by RESULT_PRIZE_CODE, not by this value.
     */
    public static int REQUEST_PERMISSION_CODE = 10000;

    /**
     * The code sets 1001 on success, 1002 on cancel, 1003 on failure and 1004 when a channel is
     * launched. Starting at 1003 makes the first pay-button tap go through the login check and
     * start a payment.
     */
    protected int resultCode = 1003;

    protected MMCPayController payController;

    protected PayIntentParams payParams;

    protected ListView choiceListView;
    protected View proDetail;
    protected View loadLayout;
    protected View sucLayout;
    protected TextView sucProName;
    protected Button payButton;

    protected TextView debugInfo;

    protected TextView ductName;
    private View moneyLayout;

    protected TextView ductNumber;
    protected TextView ductMoney;

    protected TextView prizeButton;

    protected ChoiceAdapter choiceAdapter;
    /**
     * Index into onLinePayList, updated by the adapter's choice listener. Both payByMode and
     * checkPendingWxPay read this entry.
     */
    protected int selectedIndex = 0;

    protected List<MMCPayOnLineParams> onLinePayList;

    /**
     * Each helper stays null when its channel is disabled in payParams or its SDK class is absent.
     * The mode list is filtered against these helpers, and payByMode skips a mode whose helper is
     * null.
     */
    protected UnionPayHandler unionPay;
    protected WxPayLauncher wxPay;
    protected AlipayLauncher aliPay;

    protected ProgressDialog progressDialog;
    protected PayDialog payDialog;

    private View moneyLayout2;
    protected TextView timeTipText;
    protected TextView countTimeText;
    protected TextView originalPriceText;
    protected TextView timeLimitPriceText;
    protected TextView couponText;
    protected TextView finalPriceText;
    protected View prizeLayout;

    private CountDownTimer countDownTimer;
    /**
     * Set the first time the type-2 price layout is shown, so later calls to updateProductView
     * keep the running timer instead of starting another. Such calls come after a prize pick or a
     * retry.
     */
    private boolean countdownStarted = false;
    /**
     * Filled from the prize activity's result and shown on the prize button once a discounted
     * price is displayed.
     */
    private String prizeName;
    protected boolean hasNetwork = false;
    /**
     * Set by onActivityStart and cleared by checkPendingWxPay, so the WeChat order check runs at
     * most once per start/resume cycle.
     */
    protected boolean needRefresh=false;
    /**
     * initPaySdks probes the Alipay and UnionPay entry classes with Class.forName to find out
     * whether those SDKs are on the classpath.
     */
    public static final String WXAPI_CLASS = "com.tencent.mm.opensdk.openapi.IWXAPI";
    public static final String UNIONPAY_SDK_CLASS = "com.unionpay.UPPayAssistEx";
    public static final String ALIPAY_SDK_CLASS = "com.alipay.sdk.app.PayTask";

    /**
     * Stores the whole intent under the params key; onCreate later reads payParams from that
     * intent's extra of the same name. If the intent is null, no arguments are set, and onCreate
     * then finishes the host activity.
     */
    public static MMCPayFragment newInstance(Intent intent) {
        MMCPayFragment f = new MMCPayFragment();
        Bundle args = new Bundle();
        if (intent != null) {
            args.putParcelable("com_velviria_pay_intent_params", intent);
            f.setArguments(args);
        }
        return f;
    }

    /**
     * Needs payParams to be set, so it is only called from onViewCreated after onCreate has
     * succeeded. The prize button appears only when enablePrize is on and userid, channel and
     * productid are all non-null. On exit the detail panel is visible and both price layouts are
     * hidden until updateProductView picks one.
     */
    private void bindViews(View root) {
        choiceListView = root.findViewById(R.id.com_velviria_pay_choice_listview);
        proDetail = (LinearLayout) root.findViewById(R.id.com_velviria_pay_pro_detail);
        loadLayout = (LinearLayout) root.findViewById(R.id.com_velviria_pay_load_layout);
        sucLayout = (LinearLayout) root.findViewById(R.id.com_velviria_pay_suc_layout);
        sucProName = root.findViewById(R.id.com_velviria_pay_suc_pro_name);

        payButton = root.findViewById(R.id.com_velviria_pay_button);

        debugInfo = (TextView) root.findViewById(R.id.com_velviria_pay_duct_debug_info);
        debugInfo.setVisibility(View.GONE);

        ductName = root.findViewById(R.id.com_velviria_pay_duct_name);
        moneyLayout = (LinearLayout) root.findViewById(R.id.com_velviria_pay_duct_money_layout);
        ductNumber = root.findViewById(R.id.com_velviria_pay_duct_number);
        ductMoney = root.findViewById(R.id.com_velviria_pay_duct_money);

        prizeButton = root.findViewById(R.id.com_velviria_prize_button);

        moneyLayout2 = (RelativeLayout) root.findViewById(R.id.com_velviria_pay_duct_money_layout2);
        timeTipText = root.findViewById(R.id.com_velviria_pay_tv_time_tip);
        countTimeText = root.findViewById(R.id.com_velviria_pay_tv_count_time);
        originalPriceText = root.findViewById(R.id.com_velviria_pay_tv_original_price);
        timeLimitPriceText = root.findViewById(R.id.com_velviria_pay_tv_time_limit_price);
        prizeLayout = root.findViewById(R.id.com_velviria_pay_prize_layout);
        couponText = root.findViewById(R.id.com_velviria_pay_tv_coupon_price);
        finalPriceText = root.findViewById(R.id.com_velviria_pay_tv_final_price);
        if (payParams.enablePrize &&
                payParams.userid != null &&
                payParams.channel != null &&
                payParams.productid != null) {
            prizeButton.setVisibility(View.VISIBLE);
        }

        proDetail.setVisibility(View.VISIBLE);
        moneyLayout.setVisibility(View.GONE);
        moneyLayout2.setVisibility(View.GONE);
        sucLayout.setVisibility(View.GONE);
        loadLayout.setVisibility(View.GONE);
    }

    /**
     * Guarded because callbacks can arrive after the fragment has detached, when getActivity()
     * returns null.
     */
    private void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Reports the used coupon (prizeid, userid, device id, type 0) to the prize-consume endpoint.
     * It is called from onSuccess only when a prizeid is set. The reply does not change
     * resultCode, which is already 1001 by then.
     */
    private void consumePrize() {
        HttpRequest mExamineRequest = new HttpRequest.Builder(PayApi.prizeConsumeUrl())
                .setRetryPolicy(7000, 2, 1f)
                .setMethod(1)
                .addParam("prizeid", payParams.prizeid)
                .addParam("userid", payParams.userid)
                .addParam("devicesn", FileUtils.getDeviceId(getActivity()))
                .addParam("type", 0)
                .build();
        HttpRequest request = mExamineRequest;
        MMCHttpClient.getInstance(getActivity())
                .request(request, new DefaultHttpListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        new StringBuilder().append("消耗优惠券成功：").append(s);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onError(HttpError e) {
                        new StringBuilder().append("消耗优惠券失败：").append(e.getMsg());
                    }
                });

    }

    /**
     * sendResult must run before finish so the host receives the success code and the updated
     * params.
     */
    protected void onPaySucceeded() {
        sendResult();
        finishActivity();
    }

    /**
     * For each enabled channel, the SDK class is probed first. A ClassNotFoundException leaves
     * that helper null and logs the needed dependency, so the channel later drops out of the list.
     * The WeChat helper is requested without a class probe.
     */
    protected void initPaySdks() {
        if (payParams.enableAliPay) {
            try {
                Class.forName(ALIPAY_SDK_CLASS);
                aliPay = payController.getAliPayHelper(getActivity());
            } catch (ClassNotFoundException e) {
                aliPay = null;
                DebugLog.debug(TAG, "没有引入支付宝支付的SDK\ncompile 'com.alipay:msp:15.1.3:sdk'\ncompile 'com.taobao:utdid:1.0.0'");
            }
        }
        if (payParams.enabWxPay) {
            try {
                // the WeChat SDK is not probed here; this only keeps the catch below compiling
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                wxPay = payController.getWxPayHelper(getActivity());
            } catch (ClassNotFoundException e) {
                wxPay = null;
                DebugLog.debug(TAG, "没有引入微信支付的SDK\ncompile 'com.tencent:mmsdk:1.8'");
            }
        }
        if (payParams.enabUnionPay) {
            try {
                Class.forName(UNIONPAY_SDK_CLASS);
                unionPay = payController.getUnionPayHelper(getActivity());
            } catch (ClassNotFoundException e) {
                DebugLog.debug(TAG, "没有引入银联支付的SDK\ncompile 'com.union:biiiling:3.3.5'");
                unionPay = null;
            }
        }

        // The order-id callback is registered only when at least one helper exists. Without it
        // payParams.orderId is never filled, and checkWxPayOrder returns early.
        if (aliPay != null || wxPay != null || unionPay != null) {
            payController.registerOrderCallback(new OrderIdCallback());
        }
    }

    /**
     * Copies the server id, name and content from the order response. It builds serviceContent
     * (type 1, a JSON string of product, server, online server and online order ids) only when the
     * caller did not supply one. A JSONException is printed, and serviceContent is still built
     * from the keys already added.
     */
    private void fillPayParams(PayOrderRequest.OrderInfo orderInfo) {
        payParams.serverid = orderInfo.serverId;
        payParams.productName = orderInfo.productName;
        payParams.productContent = orderInfo.productContent;
        if (payParams.serviceContent == null) {
            JSONObject jsObj = new JSONObject();
            try {
                jsObj.put("product_id", payParams.productid);
                jsObj.put("server_id", payParams.serverid);
                jsObj.put("online_server_id", payParams.onLineServerId);
                jsObj.put("online_order_id", payParams.onLineOrderId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            payParams.serviceContent = new MMCPayController.ServiceContent(1, jsObj.toString());
        }
    }

    /**
     * The layout depends on productOriginPrice. When it is empty, type 1 is used: name, count and
     * one price line. Otherwise type 2 shows the original, time-limited and final prices plus a
     * countdown. For example, "98" selects type 2 with "98" struck through, while "0" still
     * selects type 2 but hides the original price with INVISIBLE, which keeps its space.
     */
    private void updateProductView(PayOrderRequest.OrderInfo orderInfo) {
        if (PayIntentParams.hasOnLineOrder(payParams)) {
            fillPayParams(orderInfo);
        }
        int type = TextUtils.isEmpty(payParams.productOriginPrice) ? 1 : 2;
        String strName = getString(R.string.com_velviria_pay_act_product_name);
        String strNumber = getString(R.string.com_velviria_pay_act_product_num);
        String strMoney = getString(R.string.com_velviria_pay_act_product_money);
        if (type == 2) {
            moneyLayout2.setVisibility(View.VISIBLE);

            String name;
            if (payParams.useCustomerProName) {
                name = strName + payParams.productContent;
            } else {
                name = strName + orderInfo.productContent;
            }
            ductName.setText(name);

            if (TextUtils.isEmpty(payParams.couponTitle)) {
                prizeLayout.setVisibility(View.GONE);
            } else {
                prizeLayout.setVisibility(View.VISIBLE);
                couponText.setText(payParams.couponTitle);
            }
            String originalPrice = getString(R.string.com_velviria_pay_act_original_price, payParams.productOriginPrice);
            originalPriceText.setText(originalPrice);
            originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            if ("0".equals(payParams.productOriginPrice)) {
                originalPriceText.setVisibility(View.INVISIBLE);
            }
            String timeLimitPrice = getString(R.string.com_velviria_pay_act_time_limit_price, orderInfo.originalPrice);
            timeLimitPriceText.setText(Html.fromHtml(timeLimitPrice));

            // The discount applies only when the response has a discountPrice and the user picked
            // a prize. For example, discountPrice "30" with an empty prizeid still shows
            // originalPrice.
            String finalPrice = !TextUtils.isEmpty(orderInfo.discountPrice)
                    && !TextUtils.isEmpty(payParams.prizeid)
                    ? orderInfo.discountPrice : orderInfo.originalPrice;
            String finalPricePx = getString(R.string.com_velviria_pay_act_final_price, finalPrice);
            finalPriceText.setText(Html.fromHtml(finalPricePx));

            OnlineParams onlineParams = OnlineParams.getInstance();
            // Remote switch with a default of "true". Boolean.parseBoolean gives false for
            // anything other than "true" (case-insensitive), which hides the countdown texts, but
            // the timer below still runs.
            String showCounTime = onlineParams.getString("show_mmc_pay_count_time", "true");
            boolean isShowTime = Boolean.parseBoolean(showCounTime);
            if (!isShowTime) {
                timeTipText.setVisibility(View.INVISIBLE);
                countTimeText.setVisibility(View.INVISIBLE);
            }
            // The remote value is trimmed and read as whole minutes. The default "15" gives
            // 15*60*1000 = 900000 ms, ticking every 1000 ms, and each tick writes the remaining
            // seconds through formatSeconds.
            if (!countdownStarted) {
                countdownStarted = true;
                String countTime = onlineParams.getString("mmc_pay_count_time", "15");
                countTime = countTime.trim();
                int time = Integer.parseInt(countTime);

                countDownTimer = new CountDownTimer(time * 60 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String countTime = ActivityUtils.formatSeconds((int) (millisUntilFinished / 1000));
                        countTimeText.setText(countTime);
                    }

                    @Override
                    public void onFinish() {
                        countTimeText.setText("00:00");
                    }
                }.start();
            }

        } else {
            moneyLayout.setVisibility(View.VISIBLE);

            String name;
            if (payParams.useCustomerProName) {
                name = strName + payParams.productContent;
            } else {
                name = strName + orderInfo.productContent;
            }
            ductName.setText(name);

            ductNumber.setText(strNumber + orderInfo.productCount);

            // With hiddenPrice, the whole money line is hidden and no spans are built.
            if (payParams.hiddenPrice) {
                ductMoney.setVisibility(View.GONE);
            } else {
                // With a discount and a prize, the line reads label, struck-through original
                // price, four spaces, then the discount in opaque orange at 25dp (the true flag
                // makes the size density-independent). The prize button then shows the chosen
                // prize name in the same color. Otherwise only the original price gets the orange
                // 25dp styling.
                SpannableStringBuilder ssb = new SpannableStringBuilder(strMoney);
                if (!TextUtils.isEmpty(orderInfo.discountPrice)
                        && !TextUtils.isEmpty(payParams.prizeid)) {
                    NetworkUtil.appendSpan(ssb, orderInfo.originalPrice, new StrikethroughSpan());
                    ssb.append("    ");
                    NetworkUtil.appendSpans(ssb, orderInfo.discountPrice, new ForegroundColorSpan(0xFFFF6900), new AbsoluteSizeSpan(25, true));
                    if (!TextUtils.isEmpty(prizeName)) {
                        prizeButton.setText("已选择：" + prizeName);
                        prizeButton.setTextColor(0xFFFF6900);
                    }
                } else {
                    NetworkUtil.appendSpans(ssb, orderInfo.originalPrice, new ForegroundColorSpan(0xFFFF6900), new AbsoluteSizeSpan(25, true));
                }
                ductMoney.setText(ssb);
            }

        }
    }

    /**
     * Called at the end of payByMode even when no channel was launched because its helper was
     * null.
     */
    protected void showLoading() {
        proDetail.setVisibility(View.GONE);
        sucLayout.setVisibility(View.GONE);
        loadLayout.setVisibility(View.VISIBLE);
    }

    /**
     * When the order came from an online order id, a cancel or failure ends the screen with the
     * current result instead of offering a retry. Otherwise the detail panel returns and the
     * dialog shows the error.
     */
    protected void showPayError() {
        if (!TextUtils.isEmpty(payParams.onLineOrderId)) {
            sendResult();
            finishActivity();
            return;
        }
        proDetail.setVisibility(View.VISIBLE);
        sucLayout.setVisibility(View.GONE);
        loadLayout.setVisibility(View.GONE);
        payDialog.showError();
    }

    /**
     * Must run after loadOnLineParams, because the adapter is built from onLinePayList.
     */
    protected void initListeners() {

        choiceAdapter = new ChoiceAdapter(getActivity(), onLinePayList);
        choiceAdapter.setOnChoiceChangedListener(new ChoiceAdapter.ChoiceListener() {

            @Override
            public void onChoiceChanged(int position) {
                selectedIndex = position;
            }
        });
        choiceListView.setOnItemClickListener(choiceAdapter);
        choiceListView.setAdapter(choiceAdapter);

        ClickHandler clickHandler = new ClickHandler();
        payButton.setOnClickListener(clickHandler);
        prizeButton.setOnClickListener(clickHandler);
    }

    /**
     * loadPayInfo starts the asynchronous order request first. The mode list is then built,
     * including the GM mode when enabGmPay is set, and filtered down to the modes whose helpers
     * exist.
     */
    protected void loadOnLineParams() {
        loadPayInfo();
        onLinePayList = MMCPayOnLineParams.getDefaultParams(getActivity(), payParams.enabGmPay);
        onLinePayList = MMCPayOnLineParams.filterByAvailablePay(onLinePayList, aliPay, wxPay, unionPay);
    }

    /**
     * Unlike the other start methods, this one shows a progress dialog. Setting 1004 before paying
     * makes further pay taps do nothing until a callback changes the code. The static currentFlow
     * is set before pay so the controller knows which channel is active.
     */
    protected void startGmPay() {
        resultCode = 1004;

        PayPrepare.prepareWx(getActivity());

        progressDialog = payDialog.showProgressDialog(R.string.com_velviria_pay_order_paying);
        MMCPayController.currentFlow = MMCPayController.MMCPayFlow.GMPAY;
        payController.pay(getActivity(), payParams);
    }

    /**
     * Cancel stores 1002 and falls into the shared error path.
     */
    @Override
    public void onCancel(String productId, String serviceId, MMCPayController.ServiceContent extra) {
        resultCode = 1002;

        payDialog.dismissProgress(progressDialog);
        showPayError();
    }

    /**
     * Failure stores 1003, which keeps the pay button able to retry.
     */
    @Override
    public void onFailure(String productId, String serviceId, MMCPayController.ServiceContent extra) {
        resultCode = 1003;

        payDialog.dismissProgress(progressDialog);
        showPayError();
    }

    /**
     * Also reached from checkWxPayOrder when the server confirms a WeChat order. It stores 1001,
     * closes the dialogs, consumes the prize if one was used, then sends the result and finishes.
     */
    @Override
    public void onSuccess(String productId, String serviceId, MMCPayController.ServiceContent extra) {
        resultCode = 1001;

        payDialog.hidePayDialog();
        payDialog.dismissProgress(progressDialog);
        if (!TextUtils.isEmpty(payParams.prizeid)) {
            consumePrize();
        }
        onPaySucceeded();
    }

    /**
     * No progress dialog is shown here. If no callback arrives, the order is checked on the next
     * resume through checkPendingWxPay.
     */
    protected void startWechatPay() {
        resultCode = 1004;

        PayPrepare.prepareWx(getActivity());

        MMCPayController.currentFlow = MMCPayController.MMCPayFlow.WECHAT;
        payController.pay(getActivity(), payParams);
    }

    protected void startUnionPay() {
        resultCode = 1004;

        PayPrepare.prepareUnion(getActivity());

        MMCPayController.currentFlow = MMCPayController.MMCPayFlow.UNIONPAY;
        payController.pay(getActivity(), payParams);
    }

    protected void startAliPay() {
        resultCode = 1004;

        PayPrepare.prepareAli(getActivity());

        MMCPayController.currentFlow = MMCPayController.MMCPayFlow.ALIPAY;
        payController.pay(getActivity(), payParams);
    }

    /**
     * Dispatches on paymodeId: "2", "3" and "4" go to their channels, and any other id goes to
     * Alipay. For UnionPay on Android M or later with useAndroidM set and READ_PHONE_STATE
     * missing, it requests the permission and returns before showLoading, and
     * handlePermissionResult resumes the flow.
     */
    protected void payByMode() {
        MMCPayOnLineParams model = onLinePayList.get(selectedIndex);
        if (DebugLog.debugEnabled) {
            Toast.makeText(getActivity(), model.paymodeName, Toast.LENGTH_SHORT).show();
        }
        if (model.paymodeId.equals("2")) {// 微信支付
            if (wxPay != null) {
                startWechatPay();
            }
        } else if (model.paymodeId.equals("3")) {// 银联支付
            if (unionPay != null) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && payParams.useAndroidM
                            && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        String[] permissions = {Manifest.permission.READ_PHONE_STATE};
                        ActivityCompat.requestPermissions(getActivity(), permissions, REQUEST_PERMISSION_CODE);
                        return;
                    }
                } catch (Exception e) {
                }
                startUnionPay();
            }
        } else if (model.paymodeId.equals("4")) {// GM 支付
            startGmPay();
        } else { // 支付宝支付
            if (aliPay != null) {
                startAliPay();
            }
        }
        showLoading();
    }

    /**
     * Runs at view setup, after a prize pick and on retry. The debug banner appears when debug
     * logging or the test API is on. The product name is shown from payParams before the response
     * arrives. Orders from an online order id use the alternate URL.
     */
    protected void loadPayInfo() {
        boolean debug = DebugLog.debugEnabled;
        boolean testMode = PayApi.isTestMode();
        if (debug || testMode) {
            debugInfo.setVisibility(View.VISIBLE);


            String ta = "当前支付接口:" + (testMode ? "测试接口" : "正式接口");
            String tb = "当前应用Log状态L.debug:" + (debug ? "true" : "false");

            debugInfo.setText("此调试信息在正式环境会自动隐藏\n" + ta + "\n" + tb);
        }

        if (!TextUtils.isEmpty(payParams.productContent)) {
            String name;
            String strName = getString(R.string.com_velviria_pay_act_product_name);
            name = strName + payParams.productContent;
            ductName.setText(name);
        }

        final ProgressDialog progress = payDialog.showProgressDialog(R.string.com_velviria_pay_order_info_request);
        String url = PayApi.payUrl();
        if (PayIntentParams.hasOnLineOrder(payParams)) {
            url = PayApi.altPayUrl();
        }
        PayOrderRequest.requestOrder(getActivity(), url, payParams,
                new PayOrderRequest.OrderCallback() {

                    @Override
                    public void onOrderSuccess(PayOrderRequest.OrderInfo orderInfo) {
                        // Responses that arrive after the host activity finished are dropped, so
                        // no view or dialog is touched.
                        if (NetworkUtil.isActivityFinished(getActivity())) {
                            return;
                        }
                        payDialog.dismissProgress(progress);
                        updateProductStatic(MMCPayFragment.this, orderInfo);
                    }

                    @Override
                    public void onError(String msg) {
                        if (NetworkUtil.isActivityFinished(getActivity())) {
                            return;
                        }
                        payDialog.dismissProgress(progress);
                        showRetryDialogStatic(MMCPayFragment.this);
                        Toast.makeText(getActivity(), R.string.com_velviria_pay_retry_message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Packs payParams, which by now carries orderId, prizeid and serviceContent updates, under the
     * same key used to pass it in. The result is set only while the fragment is attached.
     */
    protected void sendResult() {
        Intent data = new Intent();
        Bundle extras = new Bundle();
        extras.putParcelable("com_velviria_pay_intent_params", payParams);
        data.putExtras(extras);
        if (getActivity() != null) {
            getActivity().setResult(resultCode, data);
        }
    }

    /**
     * Clears needRefresh first so a later resume does nothing unless onActivityStart runs again.
     * It verifies only when the selected mode is WeChat ("2") and resultCode is still 1004,
     * meaning no pay callback has arrived yet.
     */
    protected void checkPendingWxPay() {
        needRefresh=false;
        if (onLinePayList != null && onLinePayList.size() > 0) {
            MMCPayOnLineParams model = onLinePayList.get(selectedIndex);
            if ("2".equals(model.paymodeId)) {
                if (resultCode == 1004) {
                    checkWxPayOrder();
                }
            }
        }
    }

    /**
     * Needs the orderId stored by OrderIdCallback. onSuccess or onError records the check result,
     * and onFinish reads it, closing the progress dialog and routing a confirmed order into
     * onSuccess. The request is tagged with this fragment so onDestroy can cancel it.
     */
    protected void checkWxPayOrder() {
        if (TextUtils.isEmpty(payParams.orderId)) {
            return;
        }

        final ProgressDialog progress = payDialog.showProgressDialog(R.string.com_velviria_pay_order_check);

        String url = PayApi.wxCheckUrl(payParams.isWxPayV3);
        new StringBuilder().append("[WXPay] [Check] 微信支付校验订单URL : ").append(url);

        HttpRequest request = new HttpRequest.Builder(url)
                .setRetryPolicy(7000, 2, 1f)
                .setMethod(1)
                .addParam("appkey", PayApi.appKey())
                .addParam("ordersn", payParams.orderId)
                .addParam("product_id", payParams.productid)
                .addParam("service_id", payParams.serverid)
                .build();

        new StringBuilder().append("订单号 : ").append(payParams.orderId);


        MMCHttpClient.getInstance(getActivity())
                .request(request, new DefaultHttpListener<String>() {
                    private WxCheckResult.Result checkResult;

                    @Override
                    public void onFinish() {
                        payDialog.dismissProgress(progress);
                        if (checkResult.isSuccess()) {
                            MMCPayFragment.this.onSuccess(payParams.productid, payParams.serverid, payParams.serviceContent);
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        checkResult = WxCheckResult.parse(s);
                    }

                    @Override
                    public void onError(HttpError e) {
                        checkResult = WxCheckResult.failed();
                    }
                }, this);

    }

    /**
     * Restores payParams from the state bundle under the key onSaveInstanceState writes.
     */
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        payParams = savedInstanceState.getParcelable("com_velviria_pay_intent_params");
    }

    /**
     * RESULT_PRIZE_CODE comes from the prize activity: the chosen prize is stored and the order is
     * reloaded so the discounted price appears. All other results go to the controller, which
     * handles the channel SDK results.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_PRIZE_CODE) {
            payParams.prizeid = data.getStringExtra("prize");
            prizeName = data.getStringExtra("prize_name");
            loadPayInfo();
        } else {
            payController.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Any missing piece (arguments, intent, params or productid) finishes the activity and returns
     * with payController still null, which onViewCreated checks to skip setup. The controller must
     * exist before initPaySdks, because the helpers come from it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        if (args == null) {
            finishActivity();
            return;
        }
        Intent intent = args.getParcelable("com_velviria_pay_intent_params");
        if (intent == null) {
            finishActivity();
            return;
        }

        payParams = intent.getParcelableExtra("com_velviria_pay_intent_params");
        if (payParams == null) {
            finishActivity();
            return;
        }

        if (TextUtils.isEmpty(payParams.productid)) {
            finishActivity();
            return;
        }

        RemoteConfigHelper.initRemoteConfigDefault(getActivity());
        hasNetwork = NetworkUtil.getNetworkType(getActivity()) != 0;

        payController = new MMCPayController(getActivity(), this);
        payDialog = new PayDialog(getActivity());
        initPaySdks();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_velviria_pay_activity_main, null);
    }

    /**
     * Stops the controller and the countdown, and cancels requests tagged with this fragment, such
     * as the WeChat order check.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (payController != null) {
            payController.onDestroy();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (getActivity() != null) {
            MMCHttpClient.getInstance(getActivity()).cancelRequest(this);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        return super.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Forwards to handlePermissionResult after the default handling.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        handlePermissionResult(requestCode, grantResults);
    }

    /**
     * needRefresh is true only after onActivityStart, so the check runs when the page comes back
     * after the user left it, for example for the WeChat app.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(needRefresh){
            checkPendingWxPay();
        }
    }

    /**
     * Saves payParams so onActivityCreate can restore it after the process is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("com_velviria_pay_intent_params", payParams);

        super.onSaveInstanceState(outState);
    }

    /**
     * Skips setup when onCreate bailed out. The order matters: views must be bound before
     * loadPayInfo writes to them, and the list must exist before initListeners builds the adapter.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (payController == null) {
            return;
        }
        bindViews(view);

        loadOnLineParams();

        initListeners();
    }

    /**
     * Registers a retry action on the pay dialog that reloads the order information.
     */
    private void showRetryDialog() {
        payDialog.setOnRetryListener(new PayDialog.RetryListener() {
            @Override
            public void onRetry() {
                loadPayInfo();
            }
        });
    }

    /**
     * Grant resumes the UnionPay flow that payByMode paused. An empty grantResults, as when the
     * request is interrupted, is treated as denied.
     */
    private void handlePermissionResult(int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startUnionPay();
            } else {
                payDialog.showPermissionDenied();
            }
        }
    }

    /**
     * Marks that the next onResume should check a pending WeChat order.
     */
    @Override
    public void onActivityStart() {
        needRefresh=true;
    }

    @Override
    public void onActivityStop() {
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Hands the current result code to the host, whether that is cancel, failure or the in-flight
     * 1004, and then returns false.
     */
    @Override
    public boolean onBackPressed() {
        // 返回支付结果
        sendResult();
        return false;
    }

    /**
     * Saves the newest order id in MMKV under "last_order_id" and in payParams, where
     * checkWxPayOrder and sendResult read it. The type argument is ignored.
     */
    public class OrderIdCallback implements MMCPayController.OrderIdCallback {

        @Override
        public void onResult(String orderId, int type) {
            MmkvStorage.putValue(getActivity(), "last_order_id", orderId);
            payParams.orderId = orderId;
        }
    }

    /**
     * Pay-button behavior depends on resultCode. With 1004 a tap is ignored. With 1002 or 1003 the
     * user must be logged in, and payByMode runs only once serverid is known. With 1001 the result
     * is sent and the screen closes. The prize button opens the prize activity, whose answer
     * arrives in onActivityResult.
     */
    public class ClickHandler implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v == payButton) {
                switch (resultCode) {
                    case 1004:
                        break;
                    case 1002:
                    case 1003:
                        if (!UserHelper.isLoggedIn(getActivity())) {
                            new NeedLoginDialog(getActivity(), R.style.OMSMMCDialog).show();
                            return;
                        }
                        if (!TextUtils.isEmpty(payParams.serverid)) {
                            payByMode();
                        }
                        break;
                    case 1001:
                        sendResult();
                        finishActivityStatic(MMCPayFragment.this);
                        break;
                }
            } else if (v == prizeButton) {
                Intent intent = new Intent(getActivity(), MMCPrizeActivity.class);
                intent.putExtra("com_velviria_pay_intent_params", payParams);
                startActivityForResult(intent, REQUEST_PERMISSION_CODE);
            }
        }
    }

    /**
     * These static forwarders let the anonymous callbacks and ClickHandler reach the private
     * instance methods.
     */
    static void updateProductStatic(MMCPayFragment self, PayOrderRequest.OrderInfo orderInfo) {
        self.updateProductView(orderInfo);
    }

    static void showRetryDialogStatic(MMCPayFragment self) {
        self.showRetryDialog();
    }

    static void finishActivityStatic(MMCPayFragment self) {
        self.finishActivity();
    }
}
