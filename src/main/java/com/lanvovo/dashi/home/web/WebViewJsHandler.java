/*
 * Implements the JavaScript bridge methods that a page in the home module's WebView calls: goto
 * actions, login, order payment, sharing, and device and user info queries. Most entry points
 * store the JS callback name they are given in a field. The result reaches the page later through
 * callJsCallback, from the login broadcast receiver, from handlePayResult, from
 * sendPendingCallback, or straight away for the info queries. The host has to forward payment
 * activity results to handlePayResult and call sendPendingCallback when the page should hear that
 * a goto action has finished. Every callback hands the page a quoted JSON string of the form
 * {"status":1,"data":...}.
 */
package com.lanvovo.dashi.home.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import channel.ChannelHelper;

import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.home.HomeEventTracker;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.msghandle.MessageActionHandler;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.persistence.UserViewModel;
import com.lanvovo.dashi.service.login.persistence.UserViewModelFactory;
import com.lanvovo.dashi.share.ShareProxy;
import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper;
import com.talvavan.lingjidashi.base.lib.view.share.SharePlatformDialog;

import mmc.image.ImageLoadListener;
import mmc.image.ImageLoader2;

import oms.mmc.util.DeviceUtil;
import oms.mmc.util.FileUtils;
import oms.mmc.util.NetworkUtil;
import oms.mmc.util.PackageUtil;
import oms.mmc.web.BaseWebJsBridge;
import oms.mmc.web.WebIntentParams;

import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import com.lanvovo.dashi.share.ShareCallbacks.ShareCallback;

import com.velviria.lamandys.liba_datapick.SdkConfig;

public class WebViewJsHandler extends BaseWebJsBridge implements HomeWebJsBridge {


    public WebViewJsHandler(FragmentActivity activity, Class<?> cls, WebView webView, WebIntentParams webIntentParams) {
        super(activity, cls, webView, webIntentParams);
        this.activity = activity;

        // Runs the stored login callback each time an "action_login_success" broadcast arrives.
        // loginCallback is never cleared, so a later login broadcast calls it again.
        new BroadcastRegistry(activity)
            .register(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (!TextUtils.isEmpty(loginCallback)) {
                        callJsCallback(WebViewJsHandler.this.webView, loginCallback, new JSONObject(), params.getCallbackId());
                    }
                }
            }, "action_login_success");
        // The view model is scoped to the host activity, and getUserInfo uses it to look up the
        // logged-in user.
        userViewModel = ViewModelProviders.of(activity, UserViewModelFactory.createDefault()).get(UserViewModel.class);
    }

    private FragmentActivity activity;
    /**
     * JS function name set by MMCLogin and invoked by the login broadcast receiver.
     */
    private String loginCallback;
    /**
     * JS function name set by MMCOnlinePay and invoked by handlePayResult when payment succeeds.
     */
    private String payCallback;
    /**
     * The whole order JSON from MMCOnlinePay, passed back unchanged as the callback data on
     * success.
     */
    private JSONObject payOrder;
    private UserViewModel userViewModel;
    /**
     * Callback name from the last MMCGoto, fired by sendPendingCallback.
     */
    private String gotoUrl;
    /**
     * Defaults to false until an MMCGoto parses far enough to set it. After that an absent
     * "needRefresh" key means true.
     */
    private boolean needRefresh;
    /**
     * Makes sure a goto callback fires once when needRefresh is false. MMCGoto resets it.
     */
    private boolean callbackSent = false;

    /**
     * Expects s shaped like
     * {"gotoParams":{"action":..,"actioncontent":..,"closeWindow":..,"needRefresh":..}}. It hands
     * action and actioncontent to MessageActionHandler, and it stores s1 so the page can be called
     * back later.
     */
    @Override
    public void MMCGoto(String s, String s1) {
        // These two fields are set before parsing, so malformed JSON still replaces the pending
        // callback and re-arms it.
        gotoUrl = s1;
        callbackSent = false;
        try {
            JSONObject jsonObject = new JSONObject(s);
            JSONObject jsonObject1 = jsonObject.getJSONObject("gotoParams");
            String action = jsonObject1.getString("action");
            String actionContent = jsonObject1.getString("actioncontent");
            // actioncontent may or may not be JSON with a "toast" key. getString throws if the key
            // is missing, and the inner catch lets handling go on to the action anyway.
            try {
                JSONObject contentJson = new JSONObject(actionContent);
                String toast = contentJson.getString("toast");
                if (!TextUtils.isEmpty(toast)) {
                    ToastUtils.showToast(context, toast);
                }
            } catch (Exception e) {
            }

            MessageActionHandler.handleMessage(context, action, actionContent);
            boolean closeWindow = jsonObject1.optBoolean("closeWindow");
            // If parsing fails above this line, needRefresh keeps its value from the previous
            // goto.
            needRefresh = jsonObject1.optBoolean("needRefresh", true);
            // The window closes only when closeWindow is true and the network is available.
            // Otherwise the page stays open.
            if (closeWindow) {
                if (NetworkUtil.isNetworkAvailable(context)) {
                    context.finish();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Records which JS function to call once login succeeds, then opens the login screen. The
     * constructor's broadcast receiver delivers the result.
     */
    @Override
    public void MMCLogin(String s) {
        loginCallback = s;
        RouterHelper.navigate("/login/login");
        HomeEventTracker.trackWebLogin(context);
    }

    @Override
    public void MMCOnlinePay(String s, String s1) {
        // Callback and order are stored before validation, so a rejected call still replaces the
        // previous pending payment.
        payCallback = s1;
        try {
            JSONObject jsonObject = new JSONObject(s);
            payOrder = jsonObject;
            // getString throws when "order_id" is missing, which lands in the catch below. An
            // empty value gets the toast-and-return path instead.
            String orderId = jsonObject.getString("order_id");
            if (TextUtils.isEmpty(orderId)) {
                ToastUtils.show(context, "参数错误!!!");
                return;
            }
            HomeEventTracker.trackWebPay(context);
            PayParams payParams = PayParams.genPayParams(orderId,
                    4);
            // The payment result comes back through the activity result, which the host must pass
            // to handlePayResult.
            PayParams.startPay(context, payParams);
        } catch (Exception e) {
            e.printStackTrace();
            if (CoreSettings.getInstance().isDebug()) {
                ToastUtils.show(context, "请传递带有order_id和pay_point的正确的Json");
            }
        }

    }

    /**
     * Only completed shares made through ShareCallback run the JS callback. The system-share path
     * below never calls back to the page.
     */
    @Override
    public void MMCShare(final String data, final String callbackName) {
        try {
            final ShareCallback listener = new ShareCallback() {
                @Override
                public void onComplete(Platform platform) {
                    ToastUtils.showRes(context, R.string.base_share_success);
                    callJsCallback(webView, callbackName, new JSONObject(), params.getCallbackId());
                }
            };

            JSONObject json = new JSONObject(data);
            final String title = json.optString("title");
            final String thumb = json.optString("thumb");
            final String shareLink = json.optString("shareLink");
            final String description = json.optString("description");
            String channel = json.optString("channel");
            // When isPermissionShow is false, sharing goes through the system share helpers in
            // NetworkUtil and not through the platform SDKs.
            if (!CoreSettings.getInstance().isPermissionShow()) {
                if (TextUtils.isEmpty(title)) {
                    // With no title, only the thumb image is shared: it is loaded as a bitmap and
                    // sent as JPEG at quality 90. A failed load does nothing.
                    ImageLoader2.getInstance().load(context, thumb, new ImageLoadListener() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            NetworkUtil.shareBitmapWithPlatform(context, bitmap, Bitmap.CompressFormat.JPEG, 90, title, "", "");
                        }

                        @Override
                        public void onFail() {

                        }
                    });

                } else {
                    NetworkUtil.shareWebPageDefault(context, title, description, title + description + shareLink);
                }
                return;
            }
            // Maps "wechat", "moment", "qq" and "qzone" to a platform. Any other or empty channel
            // falls through to the picker dialog.
            if (!TextUtils.isEmpty(channel)) {
                Platform platform = null;
                if ("wechat".equals(channel)) {
                    platform = Platform.WE_CHAT;
                } else if ("moment".equals(channel)) {
                    platform = Platform.WE_CHAT_CIRCLE;
                } else if ("qq".equals(channel)) {
                    platform = Platform.QQ;
                } else if ("qzone".equals(channel)) {
                    platform = Platform.QZONE;
                }
                if (platform != null) {
                    shareWithPlatform(shareLink, title, thumb, description, platform, listener);
                    return;
                }
            }
            // Both casts need the context to be a LifecycleOwner. The subscription is disposed
            // when that owner is destroyed, so a choice made after destroy is dropped.
            new SharePlatformDialog(context, (LifecycleOwner) context)
                    .showShare(new SharePlatformDialog.ShareParams())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy((LifecycleOwner) context))
                    .subscribe(new Consumer<SharePlatformDialog.ShareItem>() {
                        @Override
                        public void accept(SharePlatformDialog.ShareItem item) throws Exception {
                            shareWithPlatform(shareLink, title, thumb, description, item.getPlatform(), listener);
                        }
                    }, RxUtils.errorConsumer());
        } catch (Exception e) {
        }
    }

    /**
     * An empty title means the thumb URL is shared as a bare image. Otherwise a web-page card is
     * shared with link, title, thumb and description.
     */
    private void shareWithPlatform( String shareLink,String title, String thumb, String description, Platform channel, ShareCallback listener) {
        if (TextUtils.isEmpty(title)) {
            ShareProxy.getInstance().shareImageUrl(context, thumb, channel, listener);
        } else {
            ShareHelper.shareWebPageWithPlatform(context, shareLink, title, thumb, description, channel, listener);
        }
    }


    /**
     * When needRefresh is true, every call fires the goto callback again. When it is false, only
     * the first call after each MMCGoto fires it. Before any goto, gotoUrl is null and nothing is
     * sent.
     */
    public void sendPendingCallback() {
        if (needRefresh) {
            if (!TextUtils.isEmpty(gotoUrl)) {
                callJsCallback(webView, gotoUrl, new JSONObject(), params.getCallbackId());
                final StringBuilder builder = new StringBuilder();
                builder.append("------运行：").append(gotoUrl);
            }
        } else {
            if (!callbackSent && !TextUtils.isEmpty(gotoUrl)) {
                callbackSent = true;
                callJsCallback(webView, gotoUrl, new JSONObject(), params.getCallbackId());
            }
        }
    }

    /**
     * Reports false if the notification manager throws, so the page sees notifications as off.
     */
    private boolean isNotificationEnabled(Context context) {
        boolean isOpened = false;
        try {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            isOpened = manager.areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpened;
    }

    /**
     * Sends the info both through the JS callback and as the return value, so the page can read it
     * either way.
     */
    @Override
    public String getDeviceInfo(String callbackName) {
        JSONObject json = new JSONObject();
        try {
            json.put("pluginid", params.getPluginId() + "@" + context.getPackageName());
            json.put("udid", FileUtils.getDeviceId(context));
            json.put("deviceid", DeviceUtil.getDeviceId(context));
            json.put("module", Build.MODEL);
            json.put("language", DeviceUtil.getLanguage(context));
            json.put("area", DeviceUtil.getRegion(context));
            json.put("systemversion", Build.VERSION.RELEASE);
            json.put("platform", CoreSettings.getInstance().getPlatform());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callJsCallback(webView, callbackName, json, params.getCallbackId());
        return json.toString();
    }

    @Override
    public String getUserInfo(String callbackName) {
        JSONObject json = new JSONObject();
        try {
            // Token and user fields are added only when non-empty, so a logged-out user gets just
            // the app and device keys.
            String token = LoginStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                json.put("token", token);
            }
            String uid = LoginStore.getUid();
            if (!TextUtils.isEmpty(uid)) {
                // Any exception from here on stops filling the JSON, and the keys added so far are
                // still sent and returned.
                User user = userViewModel.findUserById(uid);
                json.put("userid", user.getId());
                // username carries the user id, the same value as userid.
                json.put("username", user.getId());
                json.put("nickname", user.getNickname());
                json.put("avatar", user.getAvatar());
                json.put("mobilephone", user.getPhone());
            }
            json.put("appid", CoreSettings.getInstance().getAppId());
            json.put("version", PackageUtil.getVersionName(context));
            json.put("channel", ChannelHelper.getChannel(context));
            json.put("deviceid", FileUtils.getDeviceId(context));
            json.put("platform", CoreSettings.getInstance().getPlatform());
            json.put("datacenter_id", CoreSettings.getInstance().getDatacenterId());
            json.put("user_center_id", SdkConfig.Settings.getInstance().getUserCenterId());
            json.put("product_id", SdkConfig.Settings.getInstance().getProductId());
            json.put("is_push_service_open", isNotificationEnabled(context));
        } catch (Exception e) {
        }
        callJsCallback(webView, callbackName, json, params.getCallbackId());
        return json.toString();
    }

    /**
     * js回调
     */
    public static void callJsCallback(WebView webView, String callbackName, JSONObject data, String eventWebName) {
        final JSONObject resultJson = new JSONObject();
        try {
            resultJson.put("status", 1);
            resultJson.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Nothing is sent when callbackName is empty.
        if (!TextUtils.isEmpty(callbackName)) {
            // 有EventWeb需要跟EventWeb一样的调用
            if (!TextUtils.isEmpty(eventWebName)) {
                // JSONObject.quote turns both arguments into JS string literals, so the page gets
                // the result as a JSON string and must parse it itself.
                String jsCallbackFunction = String.format("javascript:MMCWKEventWeb.callJsFunc(%s, %s);",
                        JSONObject.quote(callbackName), JSONObject.quote(resultJson.toString()));
                webView.loadUrl(jsCallbackFunction);
            } else {
                // For example, name "cb" with empty data loads
                // javascript:cb("{\"status\":1,\"data\":{}}").
                webView.loadUrl("javascript:" + callbackName + "(" + JSONObject.quote(resultJson.toString()) + ")");
            }
        }
    }

    /**
     * The activity parameter shadows the field. Only it is checked, to skip the callback once that
     * activity is finishing.
     */
    public void handlePayResult(int requestCode, int resultCode, Intent data, FragmentActivity activity) {
        PayParams.handleResult(requestCode, resultCode, data, new PayParams.PayResultCallback() {
            @Override
            public void onPayResult(PayResultInfo payResultInfo) {
                // Only a result code of 1 triggers the callback. Every other result sends the page
                // nothing.
                if (payResultInfo != null && payResultInfo.getResult() == 1) {
                    if (activity != null && !activity.isFinishing()) {
                        if (payCallback != null) {
                            // The page gets back the same order JSON it passed to MMCOnlinePay as
                            // the data field.
                            callJsCallback(webView, payCallback, payOrder, params.getCallbackId());
                        }
                    }
                }
            }
        });
    }
}
