package oms.mmc.web;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * The script bridge of one web page. Its calls are put on the page as the object named JS_NAME and
 * run on the main thread.
 */
public abstract class BaseWebJsBridge implements WebJsInterface {
    public static final String JS_NAME = "MMCWKEventClient";

    protected final Activity context;
    protected final Class<?> cls;
    protected final WebView webView;
    protected final WebIntentParams params;
    private final Handler main = new Handler(Looper.getMainLooper());

    public BaseWebJsBridge(Activity activity, Class<?> cls, WebView webView, WebIntentParams params) {
        this.context = activity;
        this.cls = cls;
        this.webView = webView;
        this.params = params;
        webView.addJavascriptInterface(new Exposed(), JS_NAME);
    }

    /** The calls the page can make; scripts only see methods marked as script interfaces. */
    final class Exposed {
        @JavascriptInterface
        public void MMCGoto(String params, String callbackName) {
            main.post(() -> BaseWebJsBridge.this.MMCGoto(params, callbackName));
        }

        @JavascriptInterface
        public void MMCLogin(String callbackName) {
            main.post(() -> BaseWebJsBridge.this.MMCLogin(callbackName));
        }

        @JavascriptInterface
        public void MMCOnlinePay(String params, String callbackName) {
            main.post(() -> BaseWebJsBridge.this.MMCOnlinePay(params, callbackName));
        }

        @JavascriptInterface
        public void MMCShare(String data, String callbackName) {
            main.post(() -> BaseWebJsBridge.this.MMCShare(data, callbackName));
        }

        @JavascriptInterface
        public String getDeviceInfo(String callbackName) {
            return BaseWebJsBridge.this.getDeviceInfo(callbackName);
        }

        @JavascriptInterface
        public String getUserInfo(String callbackName) {
            return BaseWebJsBridge.this.getUserInfo(callbackName);
        }
    }
}
