/*
 * Opens an installed app when its version code is at least the required one. Otherwise it queues
 * the package URL with DownloadManager into the app's external downloads folder. A failed launch
 * or an empty package name falls through to the download, and an empty URL then does nothing.
 */
package com.talvavan.lingjidashi.base.lib.utils.download;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.talvavan.lingjidashi.base.lib.utils.AppLauncher;

/**
 * Gets another app: opens it when the installed copy is at least the given version, else
 * downloads its package through the system's download manager, which notifies when it is done.
 */
public class DownloadHelper {
    public static void download(FragmentActivity activity, String url, String packageName, int version) {
        // installedVersion is -1 when the package is missing, so any required version of 0 or more
        // skips the launch.
        if (!TextUtils.isEmpty(packageName) && installedVersion(activity, packageName) >= version
                && AppLauncher.launchPackage(activity, packageName)) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The file is named after the URL's last path segment; for example, a URL ending in
        // /files/app.apk saves as app.apk.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setMimeType("application/vnd.android.package-archive")
                .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).getLastPathSegment());
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    private static long installedVersion(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
