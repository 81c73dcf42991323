package oms.mmc.pay.mmpay;

import android.app.Activity;

import oms.mmc.pay.PayEventCallback;

/**
 * China Mobile MM billing. Its SDK is no longer part of the app, so no order can be paid here; a
 * payment started on this channel fails.
 */
@Deprecated
public class MmPayHelper {
    private final PayEventCallback callback;

    public MmPayHelper(Activity activity, String pluginVersion, String clientKey, PayEventCallback callback) {
        this.callback = callback;
        callback.onStatus("init");
    }

    public void startPay(Activity activity, String orderId, String appCode, PayEventCallback listener) {
        listener.onPayFailed(orderId, "mmpay_unavailable");
    }
}
