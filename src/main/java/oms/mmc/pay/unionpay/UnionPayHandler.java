/*
 * Starts the UnionPay assistant by looking up its startPay method through reflection. When that
 * class or method cannot be found or called, the payment fails with "unionpay_unavailable". The
 * order id from pay is kept in a field and reported by onActivityResult: "success" leads to a
 * check, "cancel" to finished, and any other non-null result to a failure.
 */
package oms.mmc.pay.unionpay;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.Method;

import oms.mmc.pay.PayEventCallback;

/**
 * Starts UnionPay's assistant with a transaction number and reads its "pay_result" reply.
 */
public class UnionPayHandler {
    static final String SDK_CLASS = "com.unionpay.UPPayAssistEx";
    private final Activity activity;
    private final PayEventCallback callback;
    private String orderId;

    public UnionPayHandler(Activity activity, PayEventCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void pay(String orderId, String tn, boolean test) {
        this.orderId = orderId;
        try {
            Method start = Class.forName(SDK_CLASS).getMethod("startPay",
                    android.content.Context.class, String.class, String.class, String.class, String.class);
            // startPay is static, so the target is null. Test mode sends "01" and otherwise "00".
            start.invoke(null, activity, null, null, tn, test ? "01" : "00");
        } catch (Exception e) {
            callback.onPayFailed(orderId, "unionpay_unavailable");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String result = data == null ? null : data.getStringExtra("pay_result");
        if ("success".equalsIgnoreCase(result)) {
            callback.onPayCheck(orderId);
        } else if ("cancel".equalsIgnoreCase(result)) {
            callback.onPayFinished(orderId);
        } else if (result != null) {
            callback.onPayFailed(orderId, result);
        }
    }
}
