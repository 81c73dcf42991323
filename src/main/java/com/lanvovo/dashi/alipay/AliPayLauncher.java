/*
 * Runs an Alipay payment on a worker thread and reports the outcome to a PayCallback on the main
 * thread. pay stores the callback and fails at once if the order string is empty. Otherwise it
 * starts a thread that calls PayTask.payV2 and posts the result map to a main-looper Handler. The
 * handler reads the result status and maps "9000" to onSuccess, "6001" to onCancel and anything
 * else to onFail. Because the callback is a field shared by pay and the handler, a second pay call
 * before the first result arrives replaces the callback that receives it.
 */
package com.lanvovo.dashi.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;
import com.lanvovo.dashi.service.pay.PayModule;

/**
 * 支付宝支付
 */
public class AliPayLauncher {
    
    /**
     * 支付宝回调
     */
    public static final int SDK_PAY_FLAG = 1;
    
    /**
     * Written by pay and read later by the handler; it may be null, so every use is guarded.
     */
    private PayModule.PayCallback callback;
    
    private static final String successCode = "9000";
    private static final String cancelCode = "6001";
    
    /**
     * Bound to the main looper so the callback methods run on the UI thread, not on the payment
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AliPayResultUtil.AliPayResult payResult = new AliPayResultUtil.AliPayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, successCode)) {
                        // 支付宝支付成功
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    } else if (TextUtils.equals(resultStatus, cancelCode)) {
                        if (callback != null) {
                            callback.onCancel();
                        }
                        
                    } else {
                        // Any other status, including a null one, counts as failure.
                        if (callback != null) {
                            callback.onFail();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    
    /**
     * 启动支付
     */
    public void pay(final Activity activity, final String orderInfo, PayModule.PayCallback callback) {
        this.callback = callback;
        // A null or empty order string fails fast, without starting a thread or calling the SDK.
        if (TextUtils.isEmpty(orderInfo)) {
            if(callback!=null){
                callback.onFail();
            }
            return;
        }
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment ends, which is why it runs on its own thread
                // instead of the caller's.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result to the main-thread handler, which picks the callback from the
                // status.
                handler.sendMessage(msg);
            }
        };
        
        new Thread(payRunnable).start();
    }
    
    
}
