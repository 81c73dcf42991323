/*
 * Exposes one process-wide share and login facade that forwards every call to a Umeng-based share
 * service or auth provider. init must run first: it builds both helpers and registers the WeChat
 * app key and secret with Umeng's PlatformConfig. Until then both fields are null, so any share or
 * auth call made earlier fails with a NullPointerException. Share calls go to the service, while
 * authorization, revocation and the authorized check go to the provider. Activity results are
 * passed back to the service, and that path alone checks the initialized flag first.
 */
package com.lanvovo.dashi.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lanvovo.dashi.share.ShareCallbacks.AuthCallback;
import com.lanvovo.dashi.share.ShareCallbacks.ShareListener;
import com.lanvovo.dashi.share.api.Platform;
import com.lanvovo.dashi.share.config.AppConfig;
import com.lanvovo.dashi.share.exception.ShareProxyInitException;
import com.umeng.socialize.PlatformConfig;

import java.io.File;
import java.util.Map;

/**
 * 描述：分享代理类
 */
public class ShareProxy implements ShareProxyApi.ShareApi, ShareProxyApi.ActivityResultHandler {

    /**
     * 获得单例
     *
     * @return the instance
     */
    public static ShareProxy getInstance() {
        // Returns the instance held by the nested holder class, which the JVM creates lazily and
        // thread-safely the first time this method touches it.
        return InstanceHolder.INSTANCE;
    }

    /**
     * 分享服务
     */
    private UmengShareService service;
    /**
     * 分享代理
     */
    private UmengShareProvider provider;

    /**
     * 是否初始化
     */
    private boolean initialized;

    /**
     * Runs once: after a successful call, later calls return at once and ignore their context and
     * config. A null context throws before anything is built, and config must be non-null because
     * its key and secret are read right after the helpers are created.
     */
    public void init(Context context, AppConfig config) {
        if (initialized) {
            return;
        }
        if (context == null) {
            throw new NullPointerException("context不能为null");
        }
        service = new UmengShareService(context);
        provider = new UmengShareProvider();
        PlatformConfig.setWeixin(config.getAppKey(), config.getAppSecret());
        // Set last, so if registering the WeChat credentials throws, the flag stays false and a
        // later init rebuilds the service and provider.
        initialized = true;
    }

    @Override
    public boolean isAuthorized(Activity activity, Platform platform) {
        return provider.isAuthorized(activity, platform);
    }

    @Override
    public void shareText(Activity activity, String text, final Platform platform, ShareListener shareListener) {
        service.shareText(activity, text, platform, shareListener);
    }

    @Override
    public void shareImageUrl(Activity activity, String imageUrl, final Platform platform, ShareListener shareListener) {
        service.shareImageUrl(activity, imageUrl, platform, shareListener);
    }

    @Override
    public void shareTextArray(Activity activity, Platform platform, ShareListener shareListener, String title, String... textArray) {
        // Sends the title and entries as one text block joined by newlines; for example title
        // "Menu" with "a" and "b" gives "Menu\na\nb", and with no entries gives "Menu\n". A null
        // title becomes the text "null" through string concatenation.
        service.shareTextContent(activity, title + "\n" + String.join("\n", textArray), platform, shareListener);
    }

    @Override
    public void shareImage(Activity activity, Bitmap bitmap, final Platform platform, final ShareListener shareListener) {
        service.shareBitmap(activity, bitmap, platform, shareListener);
    }

    @Override
    public void shareImages(Activity activity, Platform platform, ShareListener shareListener, String title, Bitmap... bitmaps) {
        service.shareBitmaps(activity, platform, shareListener, title, bitmaps);
    }

    @Override
    public void shareFile(Activity activity, File file, final Platform platform, final ShareListener shareListener) {
        service.shareFile(activity, file, platform, shareListener);
    }

    @Override
    public void shareFiles(Activity activity, Platform platform, ShareListener shareListener, String title, File... files) {
        service.shareFiles(activity, platform, shareListener, title, files);
    }

    @Override
    public void shareImageResources(Activity activity, Platform platform, ShareListener shareListener, String title, int... imageResources) {
        service.shareResourceImages(activity, platform, shareListener, title, imageResources);
    }

    @Override
    public void shareImageById(Activity activity, int imageResourceId, final Platform platform, final ShareListener shareListener) {
        service.shareResourceImage(activity, imageResourceId, platform, shareListener);
    }

    @Override
    public void shareWebPage(Activity activity, String title, String desc, Bitmap thumb, String webPageUrl, Platform platform, ShareListener shareListener) {
        // The service takes the description before the title, the reverse of this method's
        // parameter order, so keep that order when editing the call.
        service.shareWebBitmap(activity, desc, title, thumb, webPageUrl, platform, shareListener);
    }

    @Override
    public void shareWebPageWithFile(Activity activity, String title, String desc, File thumb, String webPageUrl, Platform platform, ShareListener shareListener) {
        service.shareWebFile(activity, desc, title, thumb, webPageUrl, platform, shareListener);
    }

    @Override
    public void shareMusicResource(Activity activity, String title, String desc, int thumbId, String musicUrl, Platform platform, ShareListener shareListener) {
        // Music is shared as a web link: musicUrl goes in as the page URL and thumbId as a
        // resource thumbnail.
        service.shareWebResourceImage(activity, desc, title, thumbId, musicUrl, platform, shareListener);
    }

    @Override
    public void shareMusicUrl(Activity activity, String title, String desc, String musicThumbUrl, String musicUrl, Platform platform, ShareListener shareListener) {
        // Same as the resource variant, but the thumbnail is given by URL.
        service.shareWebImageUrl(activity, desc, title, musicThumbUrl, musicUrl, platform, shareListener);
    }

    @Override
    public void shareVideo(Activity activity, String videoUrl, Platform platform, ShareListener shareListener) {
        // A video is sent as plain text holding its URL, not as a media object.
        service.shareText(activity, videoUrl, platform, shareListener);
    }

    @Override
    public void authorize(Activity activity, Platform platform, AuthCallback authCallback) {
        // Authorization is done by asking the provider for the user's info, so on success the
        // callback receives the profile as well.
        provider.getUserInfo(activity, platform, authCallback);
    }

    @Override
    public void deleteAuthorization(Activity activity, Platform platform, AuthCallback authCallback) {
        provider.revokeAuthorization(activity, platform, authCallback);
    }

    /**
     * 分享网页, 缩略图为网络图片
     */
    public void shareWebPage(Activity activity, String url, String title, String imageUrl, String content, Platform platform, ShareListener shareListener) {
        service.shareWebImageUrl(activity, content, title, imageUrl, url, platform, shareListener);
    }

    /**
     * 分享网页, 缩略图为资源图片
     */
    public void shareWebPageWithRes(Activity activity, String url, String title, int thumbRes, String content, Platform platform, ShareListener shareListener) {
        service.shareWebResourceImage(activity, content, title, thumbRes, url, platform, shareListener);
    }

    public void shareBitmap(Activity activity, Bitmap bitmap, Platform platform, ShareListener shareListener) {
        service.shareBitmap(activity, bitmap, platform, shareListener);
    }

    /**
     * 授权, 只关心授权是否完成
     */
    public void authorize(Activity activity, String action, Platform platform, ShareListener shareListener) {
        // Wraps the share listener in an AuthCallback: success reports onComplete with the
        // platform and drops the user info and raw map, while errors and cancels pass straight
        // through.
        provider.getUserInfo(activity, platform, new AuthCallback() {
            @Override
            public void onSuccess(Platform authPlatform, ThirdPartyUserInfo userInfo, Map<String, String> raw) {
                shareListener.onComplete(authPlatform);
            }

            @Override
            public void onError(Platform authPlatform, Throwable throwable) {
                shareListener.onError(authPlatform, throwable);
            }

            @Override
            public void onCancel(Platform authPlatform) {
                shareListener.onCancel(authPlatform);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!initialized) {
            throw new ShareProxyInitException();
        }
        service.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The type Instance holder.
     */
    private static final class InstanceHolder {
        /**
         * The Instance.
         */
        private static final ShareProxy INSTANCE = new ShareProxy();
    }
}
