/*
 * Starts WeChat payments: payWithWeixin unwraps a JSON payload into a PayReq, caches its app id,
 * registers a result listener with WxPayManager and sends the request through an IWXAPI, while
 * payH5 only opens a payment URL in another app. Outcomes reach the caller's PayCallback as
 * success, fail or cancel; release undoes the register step.
 */
package com.lanvovo.dashi.wxpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import oms.mmc.pay.wxpay.WxPayCallback;
import oms.mmc.pay.wxpay.WxPayManager;

import org.json.JSONObject;

import com.lanvovo.dashi.service.pay.PayModule.PayCallback;

/**
 * @desc: 微信支付辅助工具类
 */

public class WxPayHelper {
    /**
     * 是否安装微信
     *
     * @param context 上下文
     * @return {@code true} 代表安装了微信 {@code false} 表示未安装微信
     */
    public static boolean isWeixinInstalled(Context context) {
        // A null context or package manager, or any exception such as the NameNotFoundException
        // thrown when com.tencent.mm is absent, gives false.
        if (context == null) {
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return false;
            }
            PackageInfo pi = pm.getPackageInfo("com.tencent.mm", 0);
            return pi != null;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * registerApp is called only when isAutoRegisterApp is true; payWithWeixin always passes true.
     */
    public static IWXAPI createWxApi(Context context, String appId,
                                     boolean showLog, boolean isAutoRegisterApp) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, showLog);
        if (isAutoRegisterApp) {
            api.registerApp(appId);
        }
        return api;
    }

    /**
     * All seven keys must be present; getString throws on a missing or null key, and the whole
     * parse then yields null, which the caller reports as a failure.
     */
    private PayReq parsePayReq(JSONObject data) {
        try {
            PayReq req = new PayReq();
            req.appId = data.getString("appid");
            req.partnerId = data.getString("partnerid");
            req.prepayId = data.getString("prepayid");
            req.nonceStr = data.getString("noncestr");
            req.timeStamp = data.getString("timestamp");
            req.packageValue = data.getString("package");
            req.sign = data.getString("sign");
            return req;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The callback is used only for an empty URL; once the view intent starts, nothing here
     * reports the payment outcome. FLAG_ACTIVITY_NEW_TASK opens the handling app in its own task.
     */
    public void payH5(final Activity activity, String url, PayCallback callback) {
        if (TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onFail();
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);

    }

    public void payWithWeixin(final Activity activity, String encryptKey, final PayCallback callback) {
        try {
            if (TextUtils.isEmpty(encryptKey)) {
                if (callback != null) {
                    callback.onFail();
                }
                return;
            }
            JSONObject data = new JSONObject(encryptKey);
            // 支付参数在 parameters 字段中
            String encryptKey2 = data.getString("parameters");
            // The "parameters" value is itself JSON text, e.g. {"parameters":"{\"appid\":...}"},
            // so it is parsed a second time.
            JSONObject data2 = new JSONObject(encryptKey2);
            PayReq req = parsePayReq(data2);
            if (req == null) {
                if (callback != null) {
                    callback.onFail();
                }
                return;
            }
            // The app id comes from the payload, not a constant, and is cached before the API is
            // built from it.
            DashiBaseCache.setPayWxAppId(req.appId);
            IWXAPI mIWXAPI = createWxApi(activity, req.appId, false, true);
            // The listener is registered before sendReq; fail and cancel codes and messages are
            // dropped, and onPayStart is ignored.
            WxPayManager.getInstance().register(activity, new WxPayCallback() {
                @Override
                public void onPaySuccess(String result) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onPayFail(String code, String msg) {
                    if (callback != null) {
                        callback.onFail();
                    }
                }

                @Override
                public void onPayCancel(String msg) {
                    if (callback != null) {
                        callback.onCancel();
                    }
                }

                @Override
                public void onPayStart() {

                }
            });
            mIWXAPI.sendReq(req);
        } catch (Exception e) {
            // Bad JSON, a missing parameters key or any SDK exception all end in onFail.
            e.printStackTrace();
            if (callback != null) {
                callback.onFail();
            }
        }
    }

    public void release() {
        WxPayManager.getInstance().unregister();
    }
}
