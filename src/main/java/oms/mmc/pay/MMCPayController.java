/*
 * Routes one payment request through a chosen channel (Alipay, WeChat, UnionPay, Google Play or
 * MM) and reports the result to one listener on the main thread. The caller sets the static
 * currentFlow, gets the matching channel helper through its getter, then calls pay; startPayFlow
 * builds channel-specific order text, PayHelper.startPayAction submits it, and PayStarter takes
 * the returned order info and launches the channel. Every helper reports back through the shared
 * PayEventHandler, which turns results into success, failure or cancel notifications. It uses
 * payIntentParams when set and otherwise parses a GooglePayExtra from the message. MM payments
 * wait for a status event before starting.
 */
package oms.mmc.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oms.mmc.R;
import oms.mmc.pay.alipay.AlipayLauncher;
import oms.mmc.pay.alipay.AlipayPayment;
import oms.mmc.pay.gmpay.GmPayHelper;
import oms.mmc.pay.gmpay.GooglePayExtra;
import oms.mmc.pay.mmpay.MmPayHelper;
import oms.mmc.pay.mmpay.MmPayment;
import oms.mmc.pay.unionpay.UnionPayHandler;
import oms.mmc.pay.unionpay.UnionPayment;
import oms.mmc.pay.wxpay.WxPayLauncher;
import oms.mmc.pay.wxpay.WxPayment;
import oms.mmc.util.ActivityUtil;
import oms.mmc.util.DebugLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一支付调用入口，包括支付宝、微信、银联、谷歌、MM支付
 */

public class MMCPayController {

    public static final String TAG = "MMCPayController";
    public final static String prizeKey = "prize";
    public static final String defaultStatus = "1";
    public static final String lastOrderIdKey = "last_order_id";

    public static final String wechatSaveAction = "oms.mmc.pay.wechat.save.new";

    public static final String appKeyKey = "appkey";
    public static final String contentKey = "content";
    public static final String signKey = "sign";

    public static final String orderIdAltKey = "order_id";
    public static final String orderIdKey = "orderid";
    public static final String productIdKey = "productid";
    public static final String prizeRuleIdKey = "prizeruleid";
    public static final String appTypeKey = "apptype";
    public static final String userIdKey = "userid";
    public static final String pageKey = "page";
    public static final String channelKey = "channel";
    public static final String appIdKey = "appid";

    public static final String lingjiChannelKey = "LINGJI_CHANNEL";

    public static final String prizeNameKey = "prize_name";

    /**
     * One instance, created in the constructor, is handed to every channel helper and Google Play
     * call, so all channel results arrive through it.
     */
    private PayEventHandler payEventHandler;
    private PayHelper payHelper;
    private BasePayListener payListener;
    /**
     * Set only when an MM order arrives before the MM status event; cleared when that order is
     * started directly or scheduled by onStatus.
     */
    private DelayedTask pendingOrderCallback;
    /**
     * Callbacks that learn the order id once an order exists; passed to channel starters and
     * PayReporter. Null callbacks are skipped, duplicates are kept.
     */
    private List<OrderIdCallback> pendingOrderIds = new ArrayList<>();
    /**
     * Set to true by onStatus while an MM helper exists; nothing in this class sets it back to
     * false.
     */
    private boolean payListenerReady = false;
    private boolean initialized = false;

    /**
     * Static, so every controller shares it. It must be set before pay, and onActivityResult and
     * PayStarter read it again later, so changing it mid-payment changes which branch runs.
     */
    public static MMCPayFlow currentFlow = MMCPayFlow.NONE;

    private WxPayLauncher wxPayHelper;
    private UnionPayHandler unionPayHelper;
    private MmPayHelper mmPayHelper;
    private AlipayLauncher aliPayHelper;

    /**
     * Null until pay is called; the event handler branches on null to choose between these values
     * and data parsed from the channel message.
     */
    private PayIntentParams payIntentParams;

    private Context context;
    /**
     * Bound to the main looper so listener callbacks run on the UI thread whatever thread reports
     * the result.
     */
    private Handler handler;

    public MMCPayController(Context context, BasePayListener listener) {

        this.context = context;
        payListener = listener;
        payEventHandler = new PayEventHandler();
        payHelper = PayHelper.getInstance(context);
        handler = new Handler(Looper.getMainLooper());
        // Registered first, so it is first in pendingOrderIds; it copies the order id into the
        // current params so later success, failure and cancel reports carry it.
        registerOrderCallback(new OrderIdCallback() {
            @Override
            public void onResult(String orderId, int payType) {

                // Order ids can arrive when no payment was started through pay, so the params may
                // still be null.
                if (payIntentParams != null) {
                    payIntentParams.orderId = orderId;
                }
            }
        });
    }

    /**
     * Every branch reads payIntentParams, which pay sets just before calling this. WeChat also
     * passes isWxPayV3, and MM passes no product name, content, online order id or platform id.
     */
    private void startPayFlow(Activity activity) {
        final String payInfo;
        PayIntentParams params;
        if (currentFlow == MMCPayFlow.ALIPAY) {
            params = payIntentParams;
            payInfo = AlipayPayment.createOrderContent(
                    activity,
                    params.username,
                    params.productid,
                    params.serverid,
                    params.serviceContent,
                    params.productName,
                    params.productContent,
                    params.prizeid,
                    params.onLineOrderId,
                    params.orderPlatformid
            );
        } else if (currentFlow == MMCPayFlow.WECHAT) {
            params = payIntentParams;
            payInfo = WxPayment.createOrderContent(
                    activity,
                    params.username,
                    params.productid,
                    params.serverid,
                    params.serviceContent,
                    params.productName,
                    params.productContent,
                    params.isWxPayV3,
                    params.prizeid,
                    params.onLineOrderId,
                    params.orderPlatformid
            );
        } else if (currentFlow == MMCPayFlow.UNIONPAY) {
            params = payIntentParams;
            payInfo = UnionPayment.createOrderContent(
                    activity,
                    params.username,
                    params.productid,
                    params.serverid,
                    params.serviceContent,
                    params.prizeid,
                    params.onLineOrderId,
                    params.orderPlatformid
            );
        } else if (currentFlow == MMCPayFlow.GMPAY) {
            params = payIntentParams;
            payInfo = GmPayHelper.startPay(
                    activity,
                    params.username,
                    params.productid,
                    params.serverid,
                    params.serviceContent,
                    params.prizeid,
                    params.onLineOrderId,
                    params.orderPlatformid
            );
        } else if (currentFlow == MMCPayFlow.MMPAY) {
            params = payIntentParams;
            payInfo = MmPayment.startPay(
                    activity,
                    params.username,
                    params.productid,
                    params.serverid,
                    params.serviceContent,
                    params.prizeid
            );
        } else {
            // Reached only when currentFlow matches no channel; the null payInfo makes the check
            // below report failure.
            payInfo = null;
        }

        // Null or empty order text ends the flow here with a failure carrying no ids, and no order
        // request is sent.
        if (TextUtils.isEmpty(payInfo)) {
            notifyPayFailure(null, null, null, null, null);
            return;
        }

        // builds the order log text; nothing is printed
        new StringBuilder()
                .append("[PAY] [Order] [Add] \u652f\u4ed8\u7b2c\u4e00\u6b65\u8bf7\u6c42\u6dfb\u52a0\u8ba2\u5355\u65f6\u5019\u5f00\u53d1\u8005\u751f\u6210\u7684ServiceContent\u5185\u5bb9:\n")
                .append(payIntentParams.serviceContent.getContent());
        // PayStarter keeps the activity and order text so a retry of the add-order request can
        // resend the same text.
        payHelper.startPayAction(activity, payInfo, new PayStarter(activity, payInfo));
    }

    /**
     * Only the WeChat launcher is released here; the other helpers are left as they are.
     */
    public void onDestroy() {
        if (wxPayHelper != null) {
            wxPayHelper.release();
        }
    }

    /**
     * The host activity must forward its own results here. They reach UnionPay only while the flow
     * is UNIONPAY and its helper has been created.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (unionPayHelper != null && currentFlow == MMCPayFlow.UNIONPAY) {
            unionPayHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * With currentFlow at NONE this returns without calling the listener, so the flow must be
     * chosen first.
     */
    public void pay(Activity activity, PayIntentParams params) {
        if (currentFlow == MMCPayFlow.NONE) {
            return;
        }

        this.payIntentParams = params;

        startPayFlow(activity);
    }

    /**
     * Created lazily and kept: the activity from the first call is the one used, and PayStarter
     * passes this field as it stands, so call this before paying by WeChat.
     */
    public WxPayLauncher getWxPayHelper(Activity activity) {
        if (wxPayHelper == null) {
            wxPayHelper = new WxPayLauncher(activity, payEventHandler);
        }
        return wxPayHelper;
    }

    /**
     * Same lazy rule as the WeChat getter; PayStarter and onActivityResult both use the stored
     * field.
     */
    public UnionPayHandler getUnionPayHelper(Activity activity) {
        if (unionPayHelper == null) {
            unionPayHelper = new UnionPayHandler(activity, payEventHandler);
        }
        return unionPayHelper;
    }

    /**
     * Creating this helper is also what lets onStatus mark MM as ready.
     */
    @Deprecated
    public MmPayHelper getMmPayHelper(Activity activity, String pluginVersion, String clientKey) {
        if (mmPayHelper == null) {
            mmPayHelper = new MmPayHelper(activity, pluginVersion, clientKey, payEventHandler);
        }
        return mmPayHelper;
    }

    /**
     * Same lazy rule as the other getters; PayStarter passes the stored field to
     * AlipayPayment.startPay.
     */
    public AlipayLauncher getAliPayHelper(Activity activity) {
        if (aliPayHelper == null) {
            aliPayHelper = new AlipayLauncher(activity, payEventHandler);
        }
        return aliPayHelper;
    }

    @Deprecated
    public void addPayListener(OrderIdCallback listener) {
        registerOrderCallback(listener);
    }

    /**
     * Posts even when already on the main thread, so listener calls always happen after the
     * current call returns.
     */
    public void runOnMainThread(Runnable r) {
        handler.post(r);
    }

    /**
     * A PayListener gets the overload that includes the order id; a plain BasePayListener gets the
     * three-argument form. With no listener the result is dropped.
     */
    public void notifyPaySuccess(final String orderId, final String productId, final String serverId, final ServiceContent content) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (payListener == null) {
                    return;
                }
                if (payListener instanceof PayListener) {
                    ((PayListener) payListener).onSuccess(orderId, productId, serverId, content);
                } else {
                    payListener.onSuccess(productId, serverId, content);
                }
            }
        });
    }

    /**
     * Same dispatch rule as notifyPaySuccess, using the onFailure overloads.
     */
    public void notifyPayFailure(final String orderId, final String productId, final String serverId, final ServiceContent content, final String errorCode) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (payListener == null) {
                    return;
                }
                if (payListener instanceof PayListener) {
                    ((PayListener) payListener).onFailure(orderId, productId, serverId, content);
                } else {
                    payListener.onFailure(productId, serverId, content);
                }
            }
        });
    }

    /**
     * Same dispatch rule as notifyPaySuccess, using the onCancel overloads.
     */
    public void notifyPayCancel(final String orderId, final String productId, final String serverId, final ServiceContent content) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (payListener == null) {
                    return;
                }
                if (payListener instanceof PayListener) {
                    ((PayListener) payListener).onCancel(orderId, productId, serverId, content);
                } else {
                    payListener.onCancel(productId, serverId, content);
                }
            }
        });
    }

    public void registerOrderCallback(OrderIdCallback callback) {
        if (callback != null) {
            pendingOrderIds.add(callback);
        }
    }

    /**
     * NONE is the starting value and makes pay do nothing.
     */
    public enum MMCPayFlow {
        ALIPAY, WECHAT, UNIONPAY, GMPAY, MMPAY, NONE
    }

    /**
     * Version and text pair carried with a payment and returned to the listener. It has two forms:
     * a Parcel holding the int then the string, and a string made by PayEncoder from JSON.
     */
    public static class ServiceContent implements Parcelable {
        private int version;
        private String content;

        public ServiceContent(int version, String content) {
            this.version = version;
            this.content = content;
        }

        /**
         * Reverses toJsonString: decodes with PayEncoder, reads the bytes as UTF-8 JSON, and needs
         * an int "version" and a string "content". Any exception is logged and gives null, so
         * callers must handle null.
         */
        public static ServiceContent parse(String in) {
            try {
                String ret = new String(PayEncoder.decode(in), "UTF-8");
                JSONObject node = new JSONObject(ret);
                int versionInt = node.getInt("version");
                String contentStr = node.getString("content");
                return new ServiceContent(versionInt, contentStr);
            } catch (Exception e) {
                DebugLog.error(TAG, "parseServiceContent执行出错", e);
            }
            return null;
        }

        /**
         * Returns the encoded form, not plain JSON. Example: version 2 with content "abc" gives
         * {"version":2,"content":"abc"}, which is then passed through PayEncoder.encode.
         */
        public String toJsonString() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("version", version);
                jsonObject.put("content", content);
            } catch (JSONException e) {
                DebugLog.error(TAG, "getContentString执行出错", e);
            }
            return PayEncoder.encode(jsonObject.toString());
        }

        public static final Creator<ServiceContent> CREATOR = new Creator<ServiceContent>() {
            @Override
            public ServiceContent[] newArray(int size) {
                return new ServiceContent[size];
            }

            @Override
            public ServiceContent createFromParcel(Parcel in) {
                return new ServiceContent(in);
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The field order here must match the Parcel constructor below: int first, then string.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(version);
            dest.writeString(content);
        }

        protected ServiceContent(Parcel in) {
            version = in.readInt();
            content = in.readString();
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getVersion() {
            return version;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Implements both overload sets with empty bodies. Because it is a PayListener, the notify
     * methods call only its order-id overloads.
     */
    public static class NoOpPayListener implements PayListener {

        @Override
        public void onFailure(String productId, String serverId, ServiceContent serviceContent) {

        }

        @Override
        public void onSuccess(String orderId, String productId, String serverId, ServiceContent serviceContent) {

        }

        @Override
        public void onSuccess(String productId, String serverId, ServiceContent serviceContent) {

        }

        @Override
        public void onCancel(String orderId, String productId, String serverId, ServiceContent serviceContent) {

        }

        @Override
        public void onFailure(String orderId, String productId, String serverId, ServiceContent serviceContent) {

        }

        @Override
        public void onCancel(String productId, String serverId, ServiceContent serviceContent) {

        }
    }

    /**
     * PayStarter treats payType 0 as a failed add-order to retry and 2 as an already completed
     * order; other values launch the channel.
     */
    public interface OrderIdCallback {
        void onResult(String orderId, int payType);
    }

    public interface BasePayListener {
        void onSuccess(String productId, String serverId, ServiceContent serviceContent);

        void onFailure(String productId, String serverId, ServiceContent serviceContent);

        void onCancel(String productId, String serverId, ServiceContent serviceContent);
    }

    /**
     * When the listener implements this, the notify methods call only these four-argument methods,
     * never the inherited three-argument ones.
     */
    public interface PayListener extends BasePayListener {
        void onSuccess(String orderId, String productId, String serverId, ServiceContent serviceContent);

        void onFailure(String orderId, String productId, String serverId, ServiceContent serviceContent);

        void onCancel(String orderId, String productId, String serverId, ServiceContent serviceContent);
    }

    /**
     * One shared sink for all channel callbacks; it reads the outer controller's params, helpers
     * and MM state directly.
     */
    class PayEventHandler implements PayEventCallback {

        private PayEventHandler() {
        }

        /**
         * The event, log and lifecycle callbacks down to onClose are accepted and ignored; only
         * status and result callbacks act.
         */
        @Override
        public void onEvent(String event, HashMap<String, Object> paramsAry) {
        }

        @Override
        public void onLog(String log) {
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onEnd() {
        }

        @Override
        public void onRetry() {
        }

        @Override
        public void onReset() {
        }

        @Override
        public void onClose() {
        }

        /**
         * The status value is not read: any status while an MM helper exists marks MM ready and
         * schedules a waiting MM order, tagged "3", after 1000 ms.
         */
        @Override
        public void onStatus(String status) {
            if (mmPayHelper != null) {
                payListenerReady = true;
                if (pendingOrderCallback != null && pendingOrderCallback.isStatus("3")) {
                    pendingOrderCallback.delay(1000L);
                    pendingOrderCallback = null;
                }
            }
        }

        /**
         * Records the result through PayHelper first. With an online order id, success waits for
         * PayHelper's confirmation, and a rejection is reported as a failure with code "50000";
         * otherwise success is reported at once.
         */
        @Override
        public void onPayResult(final String orderSn, final int payType, final String productId, final String serverId) {
            if (payIntentParams == null) {
                payHelper.onOrderResult(orderSn, payType, productId, serverId, null, null);
                onPayCheck(orderSn);
            } else {
                if (!TextUtils.isEmpty(payIntentParams.onLineOrderId)) {
                    payHelper.onOrderResult(orderSn, payType, productId, serverId, null, new PayHelper.ResultCallback() {
                        @Override
                        public void onResult(boolean isSuccess) {
                            if (isSuccess) {
                                PayEventHandler.this.onPayCheck(orderSn);
                            } else {
                                PayEventHandler.this.onPayFailed(orderSn, "50000");
                            }
                        }
                    });
                } else {
                    payHelper.onOrderResult(orderSn, payType, productId, serverId, null, null);
                    onPayCheck(orderSn);
                }
            }
        }

        /**
         * Ends as a cancel. Without params, a non-empty msg is parsed as a GooglePayExtra, and if
         * that fails the raw msg is passed as the order id.
         */
        @Override
        public void onPayFinished(String msg) {
            if (payIntentParams == null) {
                if (TextUtils.isEmpty(msg)) {
                    MMCPayController.this.notifyPayCancel(null, null, null, null);
                    return;
                }
                GooglePayExtra googlePayExtra = GooglePayExtra.parse(msg);
                if (googlePayExtra == null) {
                    MMCPayController.this.notifyPayCancel(msg, null, null, null);
                } else {
                    MMCPayController.this.notifyPayCancel(googlePayExtra.getOrderId(),
                            googlePayExtra.getProductId(), googlePayExtra.getServerId(), googlePayExtra.getContent());
                }
                return;
            }
            MMCPayController.this.notifyPayCancel(payIntentParams.orderId,
                    payIntentParams.productid, payIntentParams.serverid,
                    payIntentParams.serviceContent
            );
        }

        /**
         * Without params, an empty msg is reported as a cancel, not a failure; otherwise it
         * follows the same parse-or-raw rule as onPayFinished.
         */
        @Override
        public void onPayFailed(String msg, String code) {
            if (payIntentParams == null) {
                if (TextUtils.isEmpty(msg)) {
                    MMCPayController.this.notifyPayCancel(null, null, null, null);
                    return;
                }
                GooglePayExtra googlePayExtra = GooglePayExtra.parse(msg);
                if (googlePayExtra == null) {
                    MMCPayController.this.notifyPayFailure(msg, null, null, null, null);
                } else {
                    MMCPayController.this.notifyPayFailure(googlePayExtra.getOrderId(),
                            googlePayExtra.getProductId(), googlePayExtra.getServerId(), googlePayExtra.getContent(), null);
                }
                return;
            }
            MMCPayController.this.notifyPayFailure(payIntentParams.orderId,
                    payIntentParams.productid, payIntentParams.serverid,
                    payIntentParams.serviceContent, code
            );
        }

        /**
         * With params, a non-empty params order id wins. Otherwise the argument is parsed as a
         * GooglePayExtra, and the raw argument is kept if parsing fails. Without params, success
         * is reported only when the argument parses.
         */
        @Override
        public void onPayCheck(String orderId) {
            if (payIntentParams != null) {

                String paramsOrderId = payIntentParams.orderId;
                if (TextUtils.isEmpty(paramsOrderId)) {
                    GooglePayExtra googlePayExtra = GooglePayExtra.parse(orderId);
                    if (googlePayExtra != null)
                        orderId = googlePayExtra.getOrderId();
                } else {
                    orderId = paramsOrderId;
                }

                MMCPayController.this.notifyPaySuccess(orderId,
                        payIntentParams.productid, payIntentParams.serverid,
                        payIntentParams.serviceContent
                );
                return;
            }
            if (!TextUtils.isEmpty(orderId)) {
                GooglePayExtra googlePayExtra = GooglePayExtra.parse(orderId);
                if (googlePayExtra != null) {

                    MMCPayController.this.notifyPaySuccess(googlePayExtra.getOrderId(),
                            googlePayExtra.getProductId(), googlePayExtra.getServerId(), googlePayExtra.getContent());

                }
            }
        }
    }

    /**
     * payKey tags why the task waits; isStatus never matches an empty key.
     */
    abstract class DelayedTask implements Runnable {
        String payKey;

        public DelayedTask(String payKey) {
            this.payKey = payKey;
        }

        public boolean isStatus(String status) {
            if (TextUtils.isEmpty(payKey)) {
                return false;
            }
            return payKey.equals(status);
        }

        /**
         * new Handler() binds to the calling thread's Looper, so it must be called on a thread
         * that has one.
         */
        public void delay(long time) {
            new Handler().postDelayed(this, time);
        }
    }

    /**
     * Callback given to PayHelper.startPayAction; it turns the add-order reply into a channel
     * launch.
     */
    class PayStarter implements OrderIdCallback {
        final Activity activity;
        final String payInfo;

        PayStarter(Activity activity, String payInfo) {
            this.activity = activity;
            this.payInfo = payInfo;
        }

        @Override
        public void onResult(final String orderInfo, final int payType) {
            // A finished activity drops the reply without notifying the listener.
            if (ActivityUtil.isActivityFinished(activity)) {
                return;
            }
            // Retries the add-order request, passing this starter so the retry's reply returns
            // here.
            if (payType == 0 || TextUtils.isEmpty(orderInfo)) {
                PayReporter.retryAddOrder(activity, payInfo, PayStarter.this, payHelper, MMCPayController.this);
                return;
            }

            // The order is completed through PayReporter without launching any channel.
            if (payType == 2) {
                PayReporter.completeOrder(orderInfo, payType, payIntentParams.productid, payIntentParams.serverid, payIntentParams.serviceContent, pendingOrderIds, MMCPayController.this);
                return;
            }

            // Uses the helper fields set by the getters, so the matching getter must have run
            // before pay.
            try {
                if (currentFlow == MMCPayFlow.ALIPAY) {
                    AlipayPayment.startPay(activity, aliPayHelper, orderInfo, payType, pendingOrderIds);
                } else if (currentFlow == MMCPayFlow.WECHAT) {
                    WxPayment.startPay(activity, wxPayHelper, orderInfo, payType, payIntentParams.isWxPayV3, pendingOrderIds);
                } else if (currentFlow == MMCPayFlow.UNIONPAY) {
                    UnionPayment.startPay(activity, unionPayHelper, orderInfo, payType, pendingOrderIds);
                } else if (currentFlow == MMCPayFlow.GMPAY) {
                    // Google Play needs the order id parsed from the reply; isGoogleSub chooses
                    // subscription over in-app purchase.
                    String orderId = PayReporter.parseOrderId(orderInfo);
                    if (!TextUtils.isEmpty(orderId)) {
                        if (payIntentParams.isGoogleSub) {
                            GmPayHelper.getInstance().payWithSubs(activity, orderId, payIntentParams.serverid, "", "", payEventHandler);
                        } else {
                            GmPayHelper.getInstance().payInapp(activity, orderId, payIntentParams.serverid, payEventHandler);
                        }
                    } else {
                        notifyPayFailure(null, payIntentParams.productid, payIntentParams.serverid, payIntentParams.serviceContent, null);
                    }
                } else if (currentFlow == MMCPayFlow.MMPAY) {
                    final String orderId = PayReporter.parseOrderId(orderInfo);
                    if (!TextUtils.isEmpty(orderId)) {

                        // MM can start only after onStatus has marked it ready; otherwise the
                        // order waits for that event.
                        if (payListenerReady) {

                            pendingOrderCallback = null;
                            payViaMmpay(activity, mmPayHelper, orderId, payType, payIntentParams.mmAppCode);
                        } else {
                            Toast.makeText(activity, R.string.com_velviria_pay_init, Toast.LENGTH_LONG).show();
                            // The key "3" is the one onStatus checks before scheduling this task.
                            pendingOrderCallback = new RetryTask("3", orderId, payType);
                        }

                    } else {
                        notifyPayFailure(null, payIntentParams.productid, payIntentParams.serverid, payIntentParams.serviceContent, null);
                    }
                }
            } catch (Exception e) {
                // Any exception while launching a channel becomes a failure carrying the current
                // params.
                DebugLog.error(TAG, "[PAY] pay方法执行出错", e);
                e.printStackTrace();
                notifyPayFailure(null, payIntentParams.productid, payIntentParams.serverid, payIntentParams.serviceContent, null);
            }
        }

        /**
         * Deferred MM start created when MM is not yet ready; onStatus schedules it.
         */
        class RetryTask extends DelayedTask {
            final String orderId;
            final int payType;

            RetryTask(String payKey, String orderId, int payType) {
                super(payKey);
                this.orderId = orderId;
                this.payType = payType;
            }

            @Override
            public void run() {
                // payIntentParams is read when the task runs, not when it was created, so a new
                // pay call in between changes the app code used.
                payViaMmpay(activity, mmPayHelper, orderId, payType, payIntentParams.mmAppCode);
            }
        }
    }


    /**
     * Order callbacks run before the MM launch, so the params hold the order id before any result
     * can arrive.
     */
    private void payViaMmpay(Activity activity, MmPayHelper helper, String orderId, int payType, String oauth2ID) {
        PayReporter.notifyOrderCallbacks(pendingOrderIds, orderId, payType);
        helper.startPay(activity, orderId, oauth2ID, payEventHandler);
    }
}
