/*
 * Runs Alipay's payV2 on a new background thread and then posts its resultStatus to the main
 * looper, where onResult turns it into one PayEventCallback call. The order id given to pay is
 * held only in the closures and is what each callback receives.
 */
package oms.mmc.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import oms.mmc.pay.PayEventCallback;

/**
 * Runs Alipay's pay task off the main thread and reports its resultStatus: 9000 paid, 8000 and 6004
 * waiting for the server's check, 6001 cancelled, anything else failed.
 */
public class AlipayLauncher {
    private final Activity activity;
    private final PayEventCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AlipayLauncher(Activity activity, PayEventCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void pay(final String orderId, final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This call blocks its thread until Alipay hands back a result map, and that
                // thread is not the main one.
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                // The result is handed back through the main-looper handler, so the callbacks run
                // on the UI thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null map gives a null status, which onResult treats as a failure.
                        onResult(orderId, result == null ? null : result.get("resultStatus"));
                    }
                });
            }
        }).start();
    }

    void onResult(String orderId, String status) {
        if ("9000".equals(status) || "8000".equals(status) || "6004".equals(status)) {
            callback.onPayCheck(orderId);
        } else if ("6001".equals(status)) {
            callback.onPayFinished(orderId);
        } else {
            callback.onPayFailed(orderId, status);
        }
    }
}
