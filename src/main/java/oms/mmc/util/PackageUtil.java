/*
 * Wraps PackageManager queries for the current app and for other installed packages: version, name
 * and icon lookups, a launcher-activity search, and intents that launch an app or install an APK
 * file. Lookups that hit an unknown package turn the NameNotFoundException into a null result, and
 * callers such as getVersionName and getVersionCode map that null to a fallback value. Launch and
 * install intents carry FLAG_ACTIVITY_NEW_TASK so they can be started from a non-Activity context.
 */
package oms.mmc.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import com.talvavan.base.ext.FileExtKtKt;

import java.io.File;
import java.util.List;

public class PackageUtil {

    /**
     * Same strings as the platform's package-added and package-removed broadcast actions and the
     * "package" data scheme.
     */
    public static final String ACTION_PACKAGE_ADDED = "android.intent.action.PACKAGE_ADDED";
    public static final String ACTION_PACKAGE_REMOVED = "android.intent.action.PACKAGE_REMOVED";
    public static final String SCHEME_PACKAGE = "package";

    /**
     * 打开应用
     *
     * @param context
     * @param packageName
     */
    public static boolean openApp(Context context, String packageName) {
        try {
            // getLaunchIntent returns null when the package has no launcher entry; startActivity
            // then throws, and the catch turns that into false, as it does for any other
            // exception.
            Intent intent = getLaunchIntent(context, packageName);
            // Started from the application context, which works because getLaunchIntent adds
            // FLAG_ACTIVITY_NEW_TASK.
            context.getApplicationContext().startActivity(intent);
            return true;
        } catch (Exception e) {
            e.getMessage();
        }
        return false;

    }

    /**
     * 安装应用
     *
     * @param context
     * @param apkFile
     */
    public static void installApk(Context context, File apkFile) {
        // Starts on the given context; the intent already carries the NEW_TASK and read-URI grant
        // flags set by getInstallIntent.
        context.startActivity(getInstallIntent(context, apkFile));
    }

    /**
     * 获取当前应用的版本名字
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        PackageInfo packageInfo = getCurrentPackageInfo(context);

        if (packageInfo == null) {
            // Fallback when the app's own PackageInfo can't be found; a found package can still
            // report a null versionName.
            return "Unknown";
        }

        return packageInfo.versionName;
    }

    /**
     * 获取当前应用的版本号
     *
     * @param context
     * @return
     */
    public static int getVersionCode(Context context) {
        PackageInfo packageInfo = getCurrentPackageInfo(context);

        if (packageInfo == null) {
            // -1 signals that the PackageInfo could not be read.
            return -1;
        }

        return packageInfo.versionCode;
    }

    /**
     * 应用解析信息
     *
     * @param context
     * @param packageName
     */
    public static ResolveInfo findResolveInfo(Context context, String packageName) {
        // Linear scan over all launcher activities: the first one whose package matches wins, so
        // an app with several launcher entries returns whichever the query lists first, and null
        // means none matched.
        List<ResolveInfo> infos = queryLauncherActivities(context);
        for (ResolveInfo info : infos) {
            ActivityInfo activityInfo = info.activityInfo;
            if (activityInfo.packageName.equals(packageName)) {
                return info;
            }
        }
        return null;
    }

    public static Intent getInstallIntent(Context context, File file) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the file through the URI produced
        // by toShareUri.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileExtKtKt.toShareUri(file, context), "application/vnd.android.package-archive");
        return intent;
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        Drawable drawable;
        try {
            drawable = packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that isn't installed yields null after the stack trace is printed.
            drawable = null;
            e.printStackTrace();
        }

        return drawable;
    }

    /**
     * 获取应用名字
     *
     * @param context
     * @return
     */
    public static String getAppName(Context context) {
        PackageInfo packageInfo = getCurrentPackageInfo(context);

        // The label comes from the current package's ApplicationInfo and is converted from
        // CharSequence to String.
        return context.getPackageManager().getApplicationLabel(packageInfo.applicationInfo).toString();
    }

    /**
     * 获得启动Intent, 应用的首页
     *
     * @param context
     * @param packageName
     */
    public static Intent getLaunchIntent(Context context, String packageName) {
        PackageManager pkgMag = context.getPackageManager();
        Intent launchIntent = pkgMag.getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            return null;
        }
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return launchIntent;
    }

    /**
     * 查询手机内可从桌面启动的应用
     *
     * @param context
     */
    public static List<ResolveInfo> queryLauncherActivities(Context context) {
        PackageManager manager = context.getPackageManager();
        // ACTION_MAIN with CATEGORY_LAUNCHER matches the entries a home screen shows; flags 0
        // applies no extra filtering.
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        return manager.queryIntentActivities(intent, 0);
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            // Flags 0 requests only the basic fields, such as version name and code, that the
            // callers here read.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }

        return packageInfo;
    }

    public static PackageInfo getCurrentPackageInfo(Context context) {
        return getPackageInfo(context, context.getPackageName());
    }


    /**
     * 获取当前应用的图标
     *
     * @param context
     * @return
     */
    public static Drawable getCurrentAppIcon(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Uses the context's own ApplicationInfo, so no package lookup or exception handling is
        // needed.
        return applicationInfo.loadIcon(context.getPackageManager());
    }
}
