/*
 * Two nested contracts. ShareApi covers sharing text, images, files, web pages, music and video to
 * a Platform, plus checking, granting and removing authorization. ActivityResultHandler takes the
 * host Activity's result. This nested ShareApi is a separate type from
 * com.lanvovo.dashi.share.ShareApi despite sharing its simple name, and its methods differ, for
 * example shareImage versus shareBitmap and title versus content. Share methods report through
 * ShareListener, while authorize and deleteAuthorization report through AuthCallback.
 */
package com.lanvovo.dashi.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lanvovo.dashi.share.ShareCallbacks.AuthCallback;
import com.lanvovo.dashi.share.ShareCallbacks.ShareListener;
import com.lanvovo.dashi.share.api.Platform;

import java.io.File;

/**
 * ShareProxy 对外提供的分享与授权接口
 */
public interface ShareProxyApi {

    interface ShareApi {
        /**
         * The only synchronous query here; it returns a boolean rather than reporting through a
         * callback.
         */
        boolean isAuthorized(Activity activity, Platform platform);

        void shareText(Activity activity, String text, Platform platform, ShareListener shareListener);

        void shareImageUrl(Activity activity, String imageUrl, Platform platform, ShareListener shareListener);

        /**
         * Varargs come last, with the title placed before the texts.
         */
        void shareTextArray(Activity activity, Platform platform, ShareListener shareListener, String title, String... textArray);

        void shareImage(Activity activity, Bitmap bitmap, Platform platform, ShareListener shareListener);

        void shareImages(Activity activity, Platform platform, ShareListener shareListener, String title, Bitmap... bitmaps);

        void shareFile(Activity activity, File file, Platform platform, ShareListener shareListener);

        void shareFiles(Activity activity, Platform platform, ShareListener shareListener, String title, File... files);

        void shareImageResources(Activity activity, Platform platform, ShareListener shareListener, String title, int... imageResources);

        void shareImageById(Activity activity, int imageResourceId, Platform platform, ShareListener shareListener);

        /**
         * Here thumb is a Bitmap; shareWebPageWithFile takes the same arguments with a File
         * thumbnail instead.
         */
        void shareWebPage(Activity activity, String title, String desc, Bitmap thumb, String webPageUrl, Platform platform, ShareListener shareListener);

        void shareWebPageWithFile(Activity activity, String title, String desc, File thumb, String webPageUrl, Platform platform, ShareListener shareListener);

        /**
         * The music thumbnail is given as a drawable resource id; shareMusicUrl takes it as a URL
         * string instead.
         */
        void shareMusicResource(Activity activity, String title, String desc, int thumbId, String musicUrl, Platform platform, ShareListener shareListener);

        void shareMusicUrl(Activity activity, String title, String desc, String musicThumbUrl, String musicUrl, Platform platform, ShareListener shareListener);

        void shareVideo(Activity activity, String videoUrl, Platform platform, ShareListener shareListener);

        void authorize(Activity activity, Platform platform, AuthCallback authCallback);

        /**
         * Also reports through AuthCallback, so onSuccess, onError and onCancel must be
         * implemented even when only removing authorization.
         */
        void deleteAuthorization(Activity activity, Platform platform, AuthCallback authCallback);
    }

    /**
     * A standalone single-method interface; its declaration has no link to the nested ShareApi.
     */
    interface ActivityResultHandler {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
