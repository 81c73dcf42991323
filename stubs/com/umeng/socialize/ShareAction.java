// Stand-in for Umeng share (com.umeng.umsdk:share-core, not served; a share and sign-in service). A share goes to the platform's app through
// Android's share intent when that app is installed; otherwise it fails with "not installed".
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private final List<BaseMediaObject> medias = new ArrayList<>();
    private String text;
    private SHARE_MEDIA platform = SHARE_MEDIA.MORE;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        medias.add(media);
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        medias.add(media);
        return this;
    }

    public ShareAction withMedia(UMVideo media) {
        medias.add(media);
        return this;
    }

    public ShareAction withMedia(UMusic media) {
        medias.add(media);
        return this;
    }

    public ShareAction withMedia(UMMin media) {
        medias.add(media);
        return this;
    }

    public ShareAction withMedias(UMImage... images) {
        if (images != null) {
            for (UMImage image : images) {
                medias.add(image);
            }
        }
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * onResult fires as soon as the app or share sheet opens, and onCancel never fires, unlike
     * Umeng, which reports what the platform answers.
     */
    public void share() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) {
                callback.onStart(platform);
            }
            Throwable error = null;
            String pkg = platform == null ? null : platform.getAppPackage();
            if (pkg != null && !UMShareAPI.isInstalled(activity, pkg)) {
                error = new IllegalStateException("the app of " + platform + " is not installed");
            } else {
                try {
                    activity.startActivity(buildIntent(pkg));
                } catch (ActivityNotFoundException e) {
                    error = e;
                }
            }
            if (callback != null) {
                if (error == null) {
                    callback.onResult(platform);
                } else {
                    callback.onError(platform, error);
                }
            }
        });
    }

    /**
     * Sends one Android share intent with the joined text and the first image, unlike Umeng, which
     * hands each kind of media to the platform's own SDK.
     */
    private Intent buildIntent(String pkg) {
        StringBuilder body = new StringBuilder();
        Uri stream = null;
        if (text != null) {
            body.append(text);
        }
        for (BaseMediaObject media : medias) {
            if (media instanceof UMImage) {
                if (stream == null && media.toUrl() != null) {
                    stream = Uri.parse(media.toUrl());
                }
                continue;
            }
            for (String part : new String[]{media.getTitle(), media.getDescription(), media.toUrl()}) {
                if (part != null && !part.isEmpty()) {
                    body.append(body.length() > 0 ? "\n" : "").append(part);
                }
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, body.toString());
        if (stream != null) {
            intent.putExtra(Intent.EXTRA_STREAM, stream);
            intent.setType("image/*");
        } else {
            intent.setType("text/plain");
        }
        if (pkg != null) {
            intent.setPackage(pkg);
            return intent;
        }
        return Intent.createChooser(intent, null);
    }
}
