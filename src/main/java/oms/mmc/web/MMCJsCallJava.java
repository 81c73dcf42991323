/*
 * Exposes a fixed set of H5-callable native entry points to a WebView page and forwards each one
 * unchanged to the JsCallJavaCallBack given at construction. Calls that return nothing are wrapped
 * in a Runnable and posted through a Handler bound to the main Looper. The callback then runs
 * later on the UI thread, and the JavaScript caller gets control back first. Calls that return a
 * String are forwarded synchronously on the thread the WebView used for the call, and their result
 * goes straight back to the page. Most entry points come in pairs, a plain form and one with an
 * extra argument, and each maps to the callback overload with the same arguments.
 */
package oms.mmc.web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.io.Serializable;

/**
 * h5和native交互
 * <p>
 * 带界面操作的调用会转到主线程，再交给回调处理；有返回值的调用直接在当前线程交给回调。
 */
public class MMCJsCallJava implements JsCallJavaCallBack, Serializable {

    /**
     * Receives every forwarded call. Apart from the handler, this class keeps no state of its own,
     * so all behaviour beyond thread routing lives in this object.
     */
    protected JsCallJavaCallBack mJsCallJavaCallBack;
    /**
     * Handler on the main Looper that runOnUiThread posts into, so callbacks posted by one
     * instance run in the order the page made the calls.
     */
    protected Handler mHandler;

    /**
     * Can be constructed on any thread, because the Handler is tied explicitly to
     * Looper.getMainLooper() rather than to the constructing thread's Looper.
     */
    public MMCJsCallJava(JsCallJavaCallBack jsCallJavaCallBack) {
        mJsCallJavaCallBack = jsCallJavaCallBack;
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 打开页面接口
     */
    @Override
    @JavascriptInterface
    public void MMCOpenWindow(final String type) {
        // Posting hands the UI work to the main thread, since WebView invokes JavaScript interface
        // methods on a background thread where view and window operations are not allowed. The
        // method returns to JavaScript before the callback's MMCOpenWindow runs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCOpenWindow(type);
            }
        });
    }

    /**
     * 打开页面接口
     */
    @Override
    @JavascriptInterface
    public void MMCOpenWindow(final String type, final String callbackId) {
        // Same deferral as the one-argument form. type and callbackId are captured as final locals
        // so the Runnable sees exactly the values the page passed.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCOpenWindow(type, callbackId);
            }
        });
    }

    /**
     * Returned synchronously on the bridge thread because the page's JavaScript waits for this
     * String. The callback must therefore produce it directly, without posting, and without
     * relying on main-thread-only work.
     */
    @Override
    @JavascriptInterface
    public String getLastUserInfoFromApp() {
        return mJsCallJavaCallBack.getLastUserInfoFromApp();
    }

    /**
     * The callbackId is passed through untouched, and whatever the callback returns, including
     * null, is what the page receives.
     */
    @Override
    @JavascriptInterface
    public String getLastUserInfoFromApp(final String callbackId) {
        return mJsCallJavaCallBack.getLastUserInfoFromApp(callbackId);
    }

    /**
     * Like the other getters, this is not routed through the main thread, because a posted
     * Runnable could not hand a value back to the waiting caller.
     */
    @Override
    @JavascriptInterface
    public String MMCGetCommonParams() {
        return mJsCallJavaCallBack.MMCGetCommonParams();
    }

    @Override
    @JavascriptInterface
    public String MMCGetCommonParams(String callbackId) {
        return mJsCallJavaCallBack.MMCGetCommonParams(callbackId);
    }

    /**
     * 用户登录接口
     */
    @Override
    @JavascriptInterface
    public void MMCLogin() {
        // Both login forms go through runOnUiThread, so any login screen the callback starts is
        // opened from the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCLogin();
            }
        });
    }

    /**
     * 用户登录接口
     */
    @Override
    @JavascriptInterface
    public void MMCLogin(final String tip) {
        // tip is forwarded as-is; no default is substituted here when the page passes null or an
        // empty string.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCLogin(tip);
            }
        });
    }

    /**
     * 退出登录
     */
    @Override
    @JavascriptInterface
    public void MMCLogout() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCLogout();
            }
        });
    }

    /**
     * 用户注册接口
     */
    @Override
    @JavascriptInterface
    public void MMCRegist() {
        // Registration follows the same pattern as login: posted, fire-and-forget, with nothing
        // reported back through this method's return.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCRegist();
            }
        });
    }

    /**
     * 用户注册接口
     */
    @Override
    @JavascriptInterface
    public void MMCRegist(final String callbackId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCRegist(callbackId);
            }
        });
    }

    /**
     * 本地通知接口
     */
    @Override
    @JavascriptInterface
    public void MMCLocalNotification(final String type) {
        // type is captured before posting, so later calls with a different type cannot affect a
        // Runnable already queued.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCLocalNotification(type);
            }
        });
    }

    /**
     * 本地通知接口
     */
    @Override
    @JavascriptInterface
    public void MMCLocalNotification(final String type, final String callbackId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCLocalNotification(type, callbackId);
            }
        });
    }

    /**
     * 关闭页面接口
     */
    @Override
    @JavascriptInterface
    public void MMCCloseWindow() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCCloseWindow();
            }
        });
    }

    /**
     * 关闭页面接口
     */
    @Override
    @JavascriptInterface
    public void MMCCloseWindow(final String callbackId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCCloseWindow(callbackId);
            }
        });
    }

    /**
     * Forwarded on the main thread like the other void calls, with key and, in the two-argument
     * form, params passed unchanged.
     */
    @Override
    @JavascriptInterface
    public void MMCDailySign(final String key) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCDailySign(key);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void MMCDailySign(final String key, final String params) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCDailySign(key, params);
            }
        });
    }

    /**
     * 获取用户信息接口
     */
    @Override
    @JavascriptInterface
    public String getUserInfo() {
        // Synchronous getter; the page blocks on this call until the callback returns.
        return mJsCallJavaCallBack.getUserInfo();
    }

    /**
     * 获取用户信息接口
     */
    @Override
    @JavascriptInterface
    public String getUserInfo(final String callbackId) {
        return mJsCallJavaCallBack.getUserInfo(callbackId);
    }

    /**
     * 用户的在线服务相关信息接口
     */
    @Override
    @JavascriptInterface
    public void MMCOnlineUserInfo(final String type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCOnlineUserInfo(type);
            }
        });
    }

    /**
     * 用户的在线服务相关信息接口
     */
    @Override
    @JavascriptInterface
    public void MMCOnlineUserInfo(final String type, final String callbackId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCOnlineUserInfo(type, callbackId);
            }
        });
    }

    /**
     * 获取用户的在线服务相关信息接口
     */
    @Override
    @JavascriptInterface
    public String MMCOnlineGetUserInfo(final String type) {
        // Synchronous like getUserInfo, with type forwarded without any checking here.
        return mJsCallJavaCallBack.MMCOnlineGetUserInfo(type);
    }

    /**
     * 获取用户的在线服务相关信息接口
     */
    @Override
    @JavascriptInterface
    public String MMCOnlineGetUserInfo(final String type, final String callbackId) {
        return mJsCallJavaCallBack.MMCOnlineGetUserInfo(type, callbackId);
    }

    /**
     * 支付接口
     */
    @Override
    @JavascriptInterface
    public void MMCOnlinePay(final String data) {
        // Posted so that a payment flow started by the callback can show UI. The JavaScript call
        // returns before the callback starts, so this method cannot report the payment result.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCOnlinePay(data);
            }
        });
    }

    /**
     * 支付接口
     */
    @Override
    @JavascriptInterface
    public void MMCOnlinePay(final String data, final String callbackId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCOnlinePay(data, callbackId);
            }
        });
    }

    /**
     * 分享接口
     */
    @Override
    @JavascriptInterface
    public void MMCShare(final String type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCShare(type);
            }
        });
    }

    /**
     * 分享接口
     */
    @Override
    @JavascriptInterface
    public void MMCShare(final String type, final String callbackId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCShare(type, callbackId);
            }
        });
    }

    /**
     * 评论接口
     */
    @Override
    @JavascriptInterface
    public void MMCComment() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCComment();
            }
        });
    }

    /**
     * 评论接口
     */
    @Override
    @JavascriptInterface
    public void MMCComment(final String callbackId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCComment(callbackId);
            }
        });
    }

    /**
     * 跳转接口，独立于MMCOpenWindow
     */
    @Override
    @JavascriptInterface
    public void MMCGoto(final String options) {
        // Kept as separate methods from MMCOpenWindow and forwarded to the callback's own MMCGoto
        // overloads, so the two never share handling in this class.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCGoto(options);
            }
        });
    }

    /**
     * 跳转接口，独立于MMCOpenWindow
     */
    @Override
    @JavascriptInterface
    public void MMCGoto(final String options, final String callbackId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCGoto(options, callbackId);
            }
        });
    }

    /**
     * Forwarded on the main thread like the other void entry points, with data passed unchanged.
     */
    @Override
    @JavascriptInterface
    public void QimingDashiMsg(final String data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.QimingDashiMsg(data);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void QimingDashiMsg(final String data, final String callbackId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.QimingDashiMsg(data, callbackId);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void QimingAskForWechat(final String data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.QimingAskForWechat(data);
            }
        });
    }

    /**
     * The second argument is named callBack here rather than callbackId, but it is forwarded in
     * the same position to the callback's two-argument overload.
     */
    @Override
    @JavascriptInterface
    public void QimingAskForWechat(final String data, final String callBack) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.QimingAskForWechat(data, callBack);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void QimingShowPaidTipsDialog(final String unLockedData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.QimingShowPaidTipsDialog(unLockedData);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void QimingShowPaidTipsDialog(final String unLockedData, final String callBack) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.QimingShowPaidTipsDialog(unLockedData, callBack);
            }
        });
    }


    /**
     * Has only a no-argument form; it is posted so the callback can show UI from the main thread.
     */
    @Override
    @JavascriptInterface
    public void showAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.showAd();
            }
        });
    }

    /**
     * 获取设备信息接口
     */
    @Override
    @JavascriptInterface
    public String getDeviceInfo() {
        // Returned directly on the calling thread, so the callback's implementation decides what
        // the page sees.
        return mJsCallJavaCallBack.getDeviceInfo();
    }

    /**
     * 获取设备信息接口
     */
    @Override
    @JavascriptInterface
    public String getDeviceInfo(final String callbackId) {
        return mJsCallJavaCallBack.getDeviceInfo(callbackId);
    }

    /**
     * 获取App信息接口
     */
    @Override
    @JavascriptInterface
    public String getAppInfo() {
        return mJsCallJavaCallBack.getAppInfo();
    }

    /**
     * 获取App信息接口
     */
    @Override
    @JavascriptInterface
    public String getAppInfo(final String callbackId) {
        return mJsCallJavaCallBack.getAppInfo(callbackId);
    }

    /**
     * data lacks the final modifier yet is used inside the Runnable, which Java 8 and later allow
     * because the parameter is effectively final.
     */
    @Override
    @JavascriptInterface
    public void MMCDownLoadApp(String data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mJsCallJavaCallBack.MMCDownLoadApp(data);
            }
        });
    }

    /**
     * 切换到主线程执行
     */
    protected void runOnUiThread(Runnable runnable) {
        // Always posts, even when already on the main thread, so the Runnable runs on a later turn
        // of the main loop rather than inline.
        mHandler.post(runnable);
    }
}
