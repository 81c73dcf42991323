/*
 * Contract for sharing to a third-party Platform, with one method per kind of content. It covers
 * text, a single image or several (as Bitmap, drawable resource id, File or URL), and web pages
 * whose picture comes from the same four sources. Each share call takes the starting Activity and
 * reports through a ShareListener. onActivityResult lets the host pass its activity result
 * through.
 */
package com.lanvovo.dashi.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lanvovo.dashi.share.ShareCallbacks.ShareListener;
import com.lanvovo.dashi.share.api.Platform;

import java.io.File;

/**
 * 分享到第三方平台: 文字, 图片(Bitmap/资源/文件/网络), 网页
 */
public interface ShareApi {
    /**
     * In the multi-item methods the varargs come last, after the content string; the signature
     * also allows an empty array.
     */
    void shareResourceImages(Activity activity, Platform platform, ShareListener listener, String content, int... resIds);

    void shareBitmap(Activity activity, Bitmap bitmap, Platform platform, ShareListener listener);

    void shareBitmaps(Activity activity, Platform platform, ShareListener listener, String content, Bitmap... bitmaps);

    void shareFiles(Activity activity, Platform platform, ShareListener listener, String content, File... files);

    /**
     * Web-page shares take content, title and the page url, with the picture as a Bitmap; the
     * three sibling methods differ only in the picture's source type.
     */
    void shareWebBitmap(Activity activity, String content, String title, Bitmap bitmap, String url, Platform platform, ShareListener listener);

    void shareResourceImage(Activity activity, int resId, Platform platform, ShareListener listener);

    void shareImageUrl(Activity activity, String imageUrl, Platform platform, ShareListener listener);

    void shareFile(Activity activity, File file, Platform platform, ShareListener listener);

    void shareWebFile(Activity activity, String content, String title, File file, String url, Platform platform, ShareListener listener);

    void shareImageUrls(Activity activity, Platform platform, ShareListener listener, String content, String... imageUrls);

    void shareWebResourceImage(Activity activity, String content, String title, int resId, String url, Platform platform, ShareListener listener);

    void shareWebImageUrl(Activity activity, String content, String title, String imageUrl, String url, Platform platform, ShareListener listener);

    /**
     * shareText and shareTextContent have identical parameter lists.
     */
    void shareText(Activity activity, String content, Platform platform, ShareListener listener);

    void shareTextContent(Activity activity, String content, Platform platform, ShareListener listener);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
