/*
 * Sends a WeChat Pay request built from a server's JSON order reply and relays the outcome to an
 * optional PayResultListener. pay parses the reply, fills a PayReq, and either copies the server's
 * signature or computes an MD5 signature locally with the partner key. It then sends the request
 * through the IWXAPI and sets an "isNeedRecover" flag in default shared preferences. The
 * constructors register an inner PayCallbackAdapter with the WxPayManager singleton, and that
 * adapter forwards success and failure back to this launcher and clears the flag on success.
 */
package oms.mmc.pay.wxpay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.LinkedHashMap;
import java.util.Map;

import oms.mmc.R;
import oms.mmc.pay.PayResultListener;
import oms.mmc.util.DebugLog;

import org.json.JSONObject;

public class WxPayLauncher {
    public static final String KEY_PRODUCT_ID = "product_id";
    public static final String KEY_SERVICE_ID = "service_id";
    public static final String KEY_ORDER_SN = "ordersn";
    public static final String KEY_APP_KEY = "appkey";
    private static final String TAG = "WXPay";
    private Activity activity;
    private PayResultListener listener;
    private IWXAPI api;
    private ProgressDialog progressDialog;
    private boolean pending;
    private boolean signLocally;
    private String appId;

    /**
     * appKey is not stored; the appId given here takes precedence over the configured one in pay.
     */
    public WxPayLauncher(Activity activity, String appId, String appKey, PayResultListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.appId = appId;
        api = WxApiFactory.createApi(activity, appId);
        initWxApi(activity);
    }

    /**
     * appId stays null here, so pay reads the app id from WxPayConfig on each call.
     */
    public WxPayLauncher(Activity activity, PayResultListener listener) {
        this.activity = activity;
        this.listener = listener;
        api = WxApiFactory.createApi(activity, WxPayConfig.getAppId(activity));
        initWxApi(activity);
    }

    private void initWxApi(Activity activity) {
        WxPayManager pm = WxPayManager.getInstance();
        pm.register(activity, new PayCallbackAdapter(this));
    }

    /**
     * Static accessor the inner adapter uses to reach the activity for shared preferences.
     */
    static Activity getActivity(WxPayLauncher launcher) {
        return launcher.activity;
    }

    /**
     * Delegates to release on the WxPayManager singleton; no field of this launcher is cleared.
     */
    public void release() {
        WxPayManager pm = WxPayManager.getInstance();
        pm.release();
    }

    private void showProgress() {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.com_velviria_pay_order_check));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * The string follows the map's iteration order, e.g. {appid=A, noncestr=N} gives
     * "appid=A&noncestr=N&key=K" before hashing, which is why pay passes a LinkedHashMap filled in
     * alphabetical key order. The hash result is uppercased.
     */
    private String sign(Map<String, String> org) {
        StringBuilder sign = new StringBuilder();
        for (String key : org.keySet()) {
            sign.append(key).append('=').append(org.get(key)).append('&');
        }
        sign.append("key=").append(WxPayConfig.getPartnerKey(activity));
        return PaySignUtil.md5(sign.toString().getBytes()).toUpperCase();
    }

    public boolean isWxSupported() {
        // minimum WeChat API level that supports payment
        return api.getWXAppSupportAPI() >= 570425345;
    }

    /**
     * The field is reset only when a showing dialog was dismissed, and any exception from dismiss
     * is swallowed.
     */
    private void dismissProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * With a null listener, results are dropped without notice.
     */
    public void onSuccess(String orderSn) {
        if (listener != null) {
            listener.onSuccess(orderSn);
        }
    }

    public void onFailure(String orderSn, String msg) {
        if (listener != null) {
            listener.onFailure(orderSn, msg);
        }
    }

    public void onError(String text) {
        if (listener != null) {
            listener.onError(text);
        }
    }

    public void onCancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void pay(Activity activity, String orderSn, String orderInfo, boolean moreOrderInfo) {
        signLocally = moreOrderInfo;
        // If WeChat is missing or too old, a toast is shown and failure is reported with null
        // arguments; no request is sent.
        if (!isWxSupported()) {
            Toast.makeText(activity, R.string.com_velviria_pay_order_wx_support_not, Toast.LENGTH_SHORT).show();
            onFailure(null, null);
            return;
        }
        try {
            JSONObject json = new JSONObject(orderInfo);
            // A missing or non-numeric retcode throws a JSONException, which the catch below turns
            // into a failure.
            int retcode = json.getInt("retcode");
            if (retcode == 0) {
                PayReq req = new PayReq();
                req.appId = appId != null ? appId : WxPayConfig.getAppId(activity);
                req.partnerId = WxPayConfig.getPartnerId(activity);
                req.prepayId = json.getString("prepayid");
                req.nonceStr = json.getString("noncestr");
                req.timeStamp = json.getString("timestamp");
                req.packageValue = json.getString("package");
                // The keys are inserted in alphabetical order so that the local signature string
                // is built in that order.
                if (moreOrderInfo) {
                    Map<String, String> org = new LinkedHashMap<String, String>();
                    org.put("appid", req.appId);
                    org.put("noncestr", req.nonceStr);
                    org.put("package", req.packageValue);
                    org.put("partnerid", req.partnerId);
                    org.put("prepayid", req.prepayId);
                    org.put("timestamp", req.timeStamp);
                    req.sign = sign(org);
                } else {
                    // Otherwise the server's sign is used unchanged.
                    req.sign = json.getString("sign");
                }
                api.sendReq(req);
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                // The flag is set only after sendReq and is cleared only by the adapter's
                // onPaySuccess, so it stays true after a failure or a cancel.
                sp.edit().putBoolean("isNeedRecover", true).apply();
            } else {
                // A nonzero retcode reports failure with nulls. If retmsg is absent, getString
                // throws and the catch reports the failure instead.
                String msg = json.getString("retmsg");
                DebugLog.warn(TAG, "[WXPay] 返回错误" + msg);
                onFailure(null, null);
            }
        } catch (Exception e) {
            onFailure(null, null);
            DebugLog.error(TAG, "[WXPay] json convert error", e);
        }
    }

    public class PayCallbackAdapter implements WxPayCallback {
        private WxPayLauncher launcher;

        public PayCallbackAdapter(WxPayLauncher launcher) {
            this.launcher = launcher;
        }

        @Override
        public void onPaySuccess(String orderSn) {
            launcher.onSuccess(orderSn);
            // This uses the enclosing launcher's activity rather than the pay call's activity
            // argument.
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity(WxPayLauncher.this));
            sp.edit().putBoolean("isNeedRecover", false).apply();
        }

        @Override
        public void onPayFail(String orderSn, String msg) {
            launcher.onFailure(orderSn, msg);
        }

        /**
         * Start and cancel events are ignored, so the listener's onCancel is not reached through
         * this adapter.
         */
        @Override
        public void onPayStart() {
        }

        @Override
        public void onPayCancel(String msg) {
        }

    }
}
