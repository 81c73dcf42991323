/*
 * Exposes a single postMessage entry point to H5 pages and hands each message string to the
 * JsCallJavaV2CallBack on the main thread. It does this by posting a Runnable through a Handler
 * bound to the main Looper, so the JavaScript call returns before delivery.
 */
package oms.mmc.web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.io.Serializable;

/**
 * h5和native交互
 * <p>
 * h5发来的消息在主线程交给回调处理。
 */
public class MMCJsCallJavaV2 implements Serializable, JsCallJavaV2CallBack {

    protected JsCallJavaV2CallBack mCallBack;
    protected Handler mHandler;

    public MMCJsCallJavaV2(JsCallJavaV2CallBack callBack) {
        mCallBack = callBack;
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    @JavascriptInterface
    public void postMessage(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mCallBack.postMessage(message);
            }
        });
    }

    protected void runOnUiThread(Runnable runnable) {
        mHandler.post(runnable);
    }
}
