package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvavan.lingjidashi.base.lib.constant.RoutePaths;

/**
 * Plays the video at a URL on the video player page.
 */
public class VideoLauncher {
    public static void openVideo(Activity activity, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        ARouter.getInstance().build(RoutePaths.FM_VIDEO_PLAYER).with(bundle).navigation(activity);
    }
}
