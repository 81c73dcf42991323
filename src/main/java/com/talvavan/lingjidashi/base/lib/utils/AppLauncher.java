/*
 * Opens an installed app by package name and, when that fails, sends the user to a store page for
 * it: the Samsung store on Samsung devices, otherwise NetworkUtil.openMarket.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import oms.mmc.util.NetworkUtil;

public class AppLauncher {
    public static void openApp(Context context, String packageName) {
        if (launchPackage(context, packageName)) {
            return;
        }

        //打开应用市场

        if (RomUtils.isSamsung()) {
            openSamsungStore(context, packageName);
        } else {
            NetworkUtil.openMarket(context, packageName);
        }
    }

    public static boolean launchPackage(Context context, String packageName) {
        try {
            // getLaunchIntentForPackage gives null for a missing package or one without a launcher
            // activity, and the resulting exception is caught, as is any other, and reported as
            // false.
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 打开三星应用商店
     */
    private static boolean openSamsungStore(Context context, String packageName) {
        String url = String.format("http://apps.samsung.com/appquery/appDetail.as?appId=%s", packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Pinning the Samsung store package stops a browser from handling the URL; without that
        // app, startActivity throws ActivityNotFoundException.
        intent.setPackage("com.sec.android.app.samsungapps");
        // NEW_TASK lets a non-Activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
