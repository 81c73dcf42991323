/*
 * Routes share requests from screens either to a platform-picker board and then to the share
 * proxy, or to the system share sheet when sharing is switched off in core settings. Most public
 * entry points show a ShareBoard, wait for the user to pick a platform, then hand off to a
 * platform-specific sender. The thin overloads fill in default arguments and delegate. After the
 * proxy reports a completed share, shareWithPermissionCheck may send a report request built by
 * fetchShareInfo. WeChat mini-program shares skip the proxy: the thumbnail is loaded first, then a
 * request goes straight through the WeChat SDK.
 */
package com.talvavan.lingjidashi.base.lib.view.share;

import com.lanvovo.dashi.share.ShareCallbacks.ShareCallback;
import com.lanvovo.dashi.share.ShareCallbacks.ShareListener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.share.ShareProxy;
import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.WeChatUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.rx.RxPermissions;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.List;

import mmc.image.ImageLoadCallback;
import mmc.image.ImageLoader2;

import oms.mmc.permissionsutil.callback.PermissionResultCallback;
import oms.mmc.permissionsutil.entity.PermissionInfo;
import oms.mmc.util.NetworkUtil;

import oms.mmc.permissionsutil.PermissionRequester;

/**
 * 分享 工具类
 */

public class ShareHelper {

    /**
     * Only shareBitmap notifies this, once per completion reported by the proxy, just before the
     * success toast.
     */
    public interface ShareSuccessCallback {
        void onSuccess();
    }

    /**
     * Shares a bitmap to whichever platform the user picks on the board. With sharing disabled,
     * the bitmap goes to the system image share as JPEG at quality 90, with gsId as the text. If
     * the board fails, a generic failure toast is shown and the caller is not told.
     */
    public static void shareImage(FragmentActivity activity, Bitmap mBitmap, String gsId) {
        if (!CoreSettings.getInstance().isShareEnabled()) {
            NetworkUtil.shareImage(activity, mBitmap, Bitmap.CompressFormat.JPEG, 90, gsId, "", ""); // 用系统自带的
            return;
        }
        ShareBoard board = new ShareBoard(activity, activity);
        ShareBoard.ShareItem item = new ShareBoard.ShareItem();
        // gsId is stored on the item for the board and is also passed later as the share text,
        // through shareBitmapWithoutCallback into shareBitmap.
        item.setGsId(gsId);
        // The subscription is bound to the activity lifecycle, so if the activity is destroyed
        // before a platform is picked, nothing is shared.
        board.show(item)
                .as(AutoDisposeHelper.bindLifecycle(activity))
                .subscribe(new Consumer<ShareBoard.ShareResult>() {
                    @Override
                    public void accept(ShareBoard.ShareResult result) throws Exception {
                        ShareHelper.shareBitmapWithoutCallback(activity, mBitmap, result.getPlatform(), gsId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(activity, R.string.base_operation_fail);
                    }
                });
    }

    /**
     * Shares a link with title, text and thumbnail URL. A WeChat pick sends a mini-program card
     * only when wechatMiniAppPath is non-empty and the online flag is "1". Every other pick, or a
     * WeChat pick failing those checks, shares a web page through the proxy.
     */
    public static void shareImageResources(final FragmentActivity activity,
                                           final String url,
                                           final String shareTitle,
                                           final String shareText,
                                           final String wechatMiniAppThumb,
                                           final String wechatMiniAppPath,
                                           final ShareBoard.ShareItem shareItem,
                                           final ShareCallback listener) {
        if (!CoreSettings.getInstance().isShareEnabled()) {
            // The fallback text joins title, text and url with '#'. For example, title "A", text
            // "B" and url "u" give "A#B#u".
            NetworkUtil.shareText(activity, shareTitle, shareTitle, shareTitle + "#" + shareText + "#" + url); // 用系统自带的
            // The delayed call fires five seconds later whether or not the user finished the
            // system share. The no-argument Handler uses the calling thread's Looper, so this
            // method must run on a thread that has one, such as the main thread.
            new Handler().postDelayed(() -> notifyQqUnavailable(listener, activity), 5000L);
            return;
        }
        ShareBoard board = new ShareBoard(activity, activity);
        // A null shareItem is replaced by a fresh item, so the board and the later report check
        // receive a non-null item.
        final ShareBoard.ShareItem item = null == shareItem ? new ShareBoard.ShareItem() : shareItem;
        board.show(item)
                .as(AutoDisposeHelper.bindLifecycle(activity))
                .subscribe(new Consumer<ShareBoard.ShareResult>() {
                            @Override
                            public void accept(ShareBoard.ShareResult type) {
                                // The flag is read on every pick and defaults to "1" when the key
                                // is absent, so the mini-program path is on unless the online
                                // config sets another value.
                                String isShareMini = OnlineConfig.getInstance().getConfigValue("is_share_mini", "1");

                                // All three conditions must hold. An empty path, or a flag of "0",
                                // sends even a WeChat pick down the web-page branch below.
                                if (type.getPlatform() == Platform.WE_CHAT && !TextUtils.isEmpty(wechatMiniAppPath) && "1".equals(isShareMini)) {
                                    //解决微信分享小程序单独判断处理
                                    ShareHelper.shareMiniProgramWithImage(activity,
                                            "your-mini-program-id",
                                            wechatMiniAppPath,
                                            url,
                                            shareTitle,
                                            shareText,
                                            wechatMiniAppThumb);
                                    // Completion is reported as soon as shareMiniProgramWithImage
                                    // returns, without waiting for the image load or any reply
                                    // from WeChat. The report check then runs with the same item.
                                    listener.onComplete(type.getPlatform());
                                    ShareHelper.shareWithPermissionCheck(item);
                                } else {
                                    // shareWebPageWithFile takes the image URL before the content,
                                    // so the thumbnail and the text swap places compared with this
                                    // method's own parameter order.
                                    ShareHelper.shareWebPageWithFile(activity,
                                            url,
                                            shareTitle,
                                            wechatMiniAppThumb,
                                            shareText,
                                            type.getPlatform(),
                                            item,
                                            listener);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.show(activity, R.string.base_operation_fail);
                            }
                        });
    }

    /**
     * Passes an empty mini-program path, so the WeChat mini-program branch in shareImageResources
     * can never be taken from here.
     */
    public static void shareWebPage(FragmentActivity activity, String url, String title, String content,
                                    String imageUrl, ShareBoard.ShareItem item, ShareCallback listener) {
        shareImageResources(activity, url, title, content, imageUrl, "", item, listener);
    }

    /**
     * Follows the same board flow as shareImageResources, but the thumbnail is a drawable resource
     * id and every pick goes through the proxy's resource-based web-page share. In the disabled
     * fallback, the listener later receives onComplete with a null platform.
     */
    public static void shareWebPageWithRes(final FragmentActivity activity,
                                           final String url,
                                           final String title,
                                           final String content,
                                           final int thumbRes,
                                           final String miniAppPath,
                                           final ShareBoard.ShareItem shareItem,
                                           final ShareCallback listener) {
        if (!CoreSettings.getInstance().isShareEnabled()) {
            // Builds the same '#'-joined fallback text as shareImageResources, for example
            // "A#B#u".
            NetworkUtil.shareText(activity, title, title, title + "#" + content + "#" + url); // 用系统自带的
            // Uses the same five-second delayed notification as shareImageResources. Here it
            // reports a null platform rather than QQ.
            new Handler().postDelayed(() -> notifyWeChatUnavailable(listener, activity), 5000L);
            return;
        }
        ShareBoard board = new ShareBoard(activity, activity);
        final ShareBoard.ShareItem item = shareItem == null ? new ShareBoard.ShareItem() : shareItem;
        board.show(item)
                .as(AutoDisposeHelper.bindLifecycle(activity))
                .subscribe(new Consumer<ShareBoard.ShareResult>() {
                            @Override
                            public void accept(ShareBoard.ShareResult result) {
                                ShareHelper.shareResWebPageWithPlatform(activity, url, title, thumbRes, content,
                                        result.getPlatform(), item, listener);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.show(activity, R.string.base_operation_fail);
                            }
                        });
    }

    /**
     * Delegates with an empty mini-program path.
     */
    public static void shareWebPageWithResSimple(FragmentActivity activity, String url, String title, String content,
                                                 int thumbRes, ShareBoard.ShareItem item, ShareCallback listener) {
        shareWebPageWithRes(activity, url, title, content, thumbRes, "", item, listener);
    }

    /**
     * Sends the share report only when the item is null or its isReport is true. A non-null item
     * that is not flagged returns early. The request runs on the schedulers from RxUtils and is
     * not tied to any lifecycle. The empty observer discards its result and any error.
     */
    public static void shareWithPermissionCheck(ShareBoard.ShareItem shareItem) {
        if (shareItem != null && !shareItem.isReport()) {
            return;
        }
        fetchShareInfo(shareItem)
                .compose(RxUtils.applySchedulers())
                .subscribe(SubjectFactory.emptyObserver());
    }

    /**
     * Shares a bitmap to a known platform once storage permission is granted. In the disabled
     * fallback the bitmap goes to the system image share and the callback is never called. A
     * denied permission maps to an empty stream, so the consumer never runs: no share, no
     * callback, no toast.
     */
    public static void shareBitmap(final FragmentActivity activity, final Bitmap mBitmap, final Platform platform,
                                   String text, final ShareSuccessCallback callback) {
        if (!CoreSettings.getInstance().isShareEnabled()) {
            NetworkUtil.shareImage(activity, mBitmap, Bitmap.CompressFormat.JPEG, 90, text, "", ""); // 用系统自带的
            return;
        }
        // The tips pair a rationale message with a denial message for the permission request.
        PermissionInfo[] tips = {new PermissionInfo(activity,
                R.string.base_permission_record_storage_tip,
                R.string.base_permission_record_storage_denied_tip)};
        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        new RxPermissions()
                .requestPermissions(activity, permissions, tips)
                .flatMap(new Function<RxPermissions.Permission, ObservableSource<Bitmap>>() {
                    @Override
                    public ObservableSource<Bitmap> apply(RxPermissions.Permission result) throws Exception {
                        // 未授予存储权限时不分享
                        if (result.isGranted()) {
                            return Observable.just(mBitmap);
                        }
                        // An empty stream completes without emitting, so the denial ends quietly
                        // rather than through the error consumer.
                        return Observable.empty();
                    }
                }).as(AutoDisposeHelper.bindLifecycle(activity))
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        // Only completion is handled here. It runs the optional success callback
                        // first and then shows the success toast.
                        ShareHelper.shareBitmapWithPlatform(activity, bitmap, platform, new ShareCallback() {
                            @Override
                            public void onComplete(Platform sharedPlatform) {
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                                ToastUtils.show(activity, R.string.base_share_success);
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the permission request or the share are only printed to the
                        // stack trace. The user sees nothing.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Authorizes with a platform through the share proxy after storage permissions are granted. If
     * permission is denied, a toast is shown and the listener is not called. Each proxy event is
     * forwarded to the listener when the listener is not null.
     */
    public static void authorize(final Activity activity,
                                 final String action,
                                 final Platform platform,
                                 final ShareListener listener) {
        PermissionInfo[] tips = {new PermissionInfo(activity,
                R.string.base_permission_record_storage_tip,
                R.string.base_permission_record_storage_denied_tip)};
        // A plain Activity that is not a FragmentActivity makes this cast throw ClassCastException
        // before any permission is requested.
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        PermissionRequester.request(fragmentActivity, new PermissionResultCallback() {
            @Override
            public void onRequestDenied(List<String> deniedPermissions) {
                ToastUtils.show(activity, R.string.base_permission_record_storage_denied_tip);
            }

            @Override
            public void onGranted() {
                ShareProxy.getInstance().authorize(activity, action, platform, new ShareListener() {
                    @Override
                    public void onComplete(Platform platform) {
                        if (listener != null) {
                            listener.onComplete(platform);
                        }
                        //授权成功
                        ShareHelper.shareWithPermissionCheck(null);
                    }

                    @Override
                    public void onError(Platform platform, Throwable exp) {
                        if (listener != null) {
                            listener.onError(platform, exp);
                        }
                    }

                    @Override
                    public void onCancel(Platform platform) {
                        if (listener != null) {
                            listener.onCancel(platform);
                        }
                    }

                    @Override
                    public void onStart(Platform platform) {
                        if (listener != null) {
                            listener.onStart(platform);
                        }
                    }
                });
            }
        }, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    /**
     * Passes activity results to the share proxy. They are dropped when share results are set to
     * be ignored or when sharing is disabled, because the proxy is not used in either case.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!CoreSettings.getInstance().isShareResultIgnored()) {
            if (CoreSettings.getInstance().isShareEnabled()) {
                ShareProxy.getInstance().onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Runs from the delayed fallback in shareWebPageWithRes. It is skipped when there is no
     * listener or the activity is finishing, so a closing screen receives no callback.
     */
    private static void notifyWeChatUnavailable(ShareCallback listener, FragmentActivity activity) {
        if (listener != null) {
            if (!NetworkUtil.isFinishing(activity)) {
                listener.onComplete(null);
            }
        }
    }

    /**
     * Runs from the delayed fallback in shareImageResources. It uses the same guards as
     * notifyWeChatUnavailable but reports Platform.QQ.
     */
    private static void notifyQqUnavailable(ShareCallback listener, FragmentActivity activity) {
        if (listener != null) {
            if (!NetworkUtil.isFinishing(activity)) {
                listener.onComplete(Platform.QQ);
            }
        }
    }

    /**
     * 分享信息
     *
     * @param shareItem shareItem
     */
    public static Observable<HttpModel> fetchShareInfo(ShareBoard.ShareItem shareItem) {
        // The anonymous TypeToken subclass captures HttpModel as the response type that
        // HttpRequestBuilder parses into.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.SHARE_INFO_URL;
        HttpMethod method = HttpMethod.GET;
        // Only non-empty fields become query parameters. A null item, or one with all four fields
        // empty, sends a GET request with no parameters.
        HttpParams params = new HttpParams();
        if (shareItem != null) {
            if (!TextUtils.isEmpty(shareItem.getSource())) {
                params.put("source", shareItem.getSource());
            }
            if (!TextUtils.isEmpty(shareItem.getIdent())) {
                params.put("ident", shareItem.getIdent());
            }
            if (!TextUtils.isEmpty(shareItem.getId())) {
                params.put("id", shareItem.getId());
            }
            if (!TextUtils.isEmpty(shareItem.getGroupId())) {
                params.put("group_id", shareItem.getGroupId());
            }
        }
        // Uses the application context from AppContextHolder, so the request holds no reference to
        // any activity.
        return HttpRequestBuilder.request(AppContextHolder.getInstance().getContext(), "Share", method, url, type, params);
    }

    /**
     * Builds a WeChat mini-program message and sends it straight through the WeChat SDK to a chat
     * session. IdContent becomes the message description. The boolean result of sendReq is
     * ignored, so a failed send is not reported.
     */
    private static void shareMiniProgram(Bitmap bgBitmap, Activity mContext, String miniAppAppId,
                                         String miniAppPath,
                                         String webpageUrl,
                                         String title,
                                         String IdContent) {

        // The release flag in core settings picks which of the two app ids is used.
        String appid = CoreSettings.getInstance().isRelease() ? "your-wechat-release-app-id" : "your-wechat-debug-app-id";
        // A new API object is created on every call. No registration step happens here.
        IWXAPI wxAppApi = WXAPIFactory.createWXAPI(mContext, appid);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageUrl; // 兼容低版本的网页链接
        // The preview setting chooses type 2; otherwise type 0 is used.
        if (CoreSettings.getInstance().isPreviewMiniProgram()) {
            miniProgramObj.miniprogramType = 2;
        } else {
            miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        }
        miniProgramObj.userName = miniAppAppId;
        // 小程序原始id
        miniProgramObj.path = miniAppPath;      // 小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title; // 小程序消息title
        msg.description = IdContent; // 小程序消息desc
        // The thumbnail bitmap is converted to a byte array for the message cover.
        msg.thumbData = WeChatUtils.bitmapToBytes(bgBitmap, true); // 小程序消息封面图片，小于128k

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string is built from the "miniProgram" tag and identifies this request
        // in WeChat's reply.
        req.transaction = WeChatUtils.buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
        wxAppApi.sendReq(req);
    }

    /**
     * Passes a null item. shareImageResources then creates a fresh one.
     */
    public static void shareWebPageSimple(FragmentActivity activity, String url, String title, String content,
                                          String imageUrl, ShareCallback listener) {
        shareWebPage(activity, url, title, content, imageUrl, null, listener);
    }

    /**
     * Passes a null success callback. shareBitmap null-checks it, so only the success toast shows
     * on completion.
     */
    public static void shareBitmapWithoutCallback(FragmentActivity activity, Bitmap bitmap, Platform platform, String text) {
        shareBitmap(activity, bitmap, platform, text, null);
    }

    /**
     * Loads the thumbnail by URL before sending the mini-program message. If the load fails, the
     * bundled logo is used instead, so the message is sent on either outcome of the load. userName
     * becomes the mini-program id on the WeChat object.
     */
    public static void shareMiniProgramWithImage(final Activity activity,
                                                 final String userName,
                                                 final String path,
                                                 final String webpageUrl,
                                                 final String title,
                                                 final String description,
                                                 String imageUrl) {
        ImageLoader2.getInstance().loadImage(activity, imageUrl, new ImageLoadCallback() {
            @Override
            public void onFail() {
                Bitmap logo = BitmapFactory.decodeResource(activity.getResources(), R.drawable.base_common_logo);
                ShareHelper.shareMiniProgram(logo, activity, userName, path, webpageUrl, title, description);
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                ShareHelper.shareMiniProgram(bitmap, activity, userName, path, webpageUrl, title, description);
            }
        });
    }

    /**
     * Shares a web page with an image URL through the proxy. Each proxy event is forwarded to the
     * caller's listener when the listener is not null. After completion, the report check runs
     * with the given item.
     */
    public static void shareWebPageWithFile(Activity activity,
                                            String url,
                                            String title,
                                            String imageUrl,
                                            String content,
                                            Platform platform,
                                            final ShareBoard.ShareItem item,
                                            final ShareListener listener) {
        ShareProxy.getInstance().shareWebPage(activity, url, title, imageUrl, content, platform, new ShareListener() {
            @Override
            public void onComplete(Platform sharedPlatform) {
                if (listener != null) {
                    listener.onComplete(sharedPlatform);
                }
                // The report runs after the caller's listener has been told. A null item here
                // means the report is always sent.
                ShareHelper.shareWithPermissionCheck(item);
            }

            @Override
            public void onError(Platform sharedPlatform, Throwable exp) {
                if (listener != null) {
                    listener.onError(sharedPlatform, exp);
                }
            }

            @Override
            public void onCancel(Platform sharedPlatform) {
                if (listener != null) {
                    listener.onCancel(sharedPlatform);
                }
            }

            @Override
            public void onStart(Platform sharedPlatform) {
                if (listener != null) {
                    listener.onStart(sharedPlatform);
                }
            }
        });
    }

    /**
     * Passes a null item, so every completed share through this overload triggers the report
     * request.
     */
    public static void shareWebPageWithPlatform(Activity activity, String url, String title, String imageUrl,
                                                String content, Platform platform, ShareListener listener) {
        shareWebPageWithFile(activity, url, title, imageUrl, content, platform, null, listener);
    }

    /**
     * Works the same as shareWebPageWithFile, but the thumbnail is a drawable resource id handed
     * to the proxy's resource-based share.
     */
    public static void shareResWebPageWithPlatform(Activity activity,
                                                   String url,
                                                   String title,
                                                   int thumbRes,
                                                   String content,
                                                   Platform platform,
                                                   final ShareBoard.ShareItem item,
                                                   final ShareListener listener) {
        ShareProxy.getInstance().shareWebPageWithRes(activity, url, title, thumbRes, content, platform, new ShareListener() {
            @Override
            public void onComplete(Platform sharedPlatform) {
                if (listener != null) {
                    listener.onComplete(sharedPlatform);
                }
                ShareHelper.shareWithPermissionCheck(item);
            }

            @Override
            public void onError(Platform sharedPlatform, Throwable exp) {
                if (listener != null) {
                    listener.onError(sharedPlatform, exp);
                }
            }

            @Override
            public void onCancel(Platform sharedPlatform) {
                if (listener != null) {
                    listener.onCancel(sharedPlatform);
                }
            }

            @Override
            public void onStart(Platform sharedPlatform) {
                if (listener != null) {
                    listener.onStart(sharedPlatform);
                }
            }
        });
    }

    /**
     * Shares a bitmap through the proxy and forwards each event to the listener when it is not
     * null. Each completion sends the report, because the item passed is null.
     */
    private static void shareBitmapWithPlatform(Activity activity, Bitmap bitmap, Platform platform,
                                                final ShareListener listener) {
        ShareProxy.getInstance().shareBitmap(activity, bitmap, platform, new ShareListener() {
            @Override
            public void onComplete(Platform sharedPlatform) {
                if (listener != null) {
                    listener.onComplete(sharedPlatform);
                }
                ShareHelper.shareWithPermissionCheck(null);
            }

            @Override
            public void onError(Platform sharedPlatform, Throwable exp) {
                if (listener != null) {
                    listener.onError(sharedPlatform, exp);
                }
            }

            @Override
            public void onCancel(Platform sharedPlatform) {
                if (listener != null) {
                    listener.onCancel(sharedPlatform);
                }
            }

            @Override
            public void onStart(Platform sharedPlatform) {
                if (listener != null) {
                    listener.onStart(sharedPlatform);
                }
            }
        });
    }
}
