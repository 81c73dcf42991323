/*
 * Returns the app's version name, taken from PackageUtil.
 */
package oms.mmc.util;

import android.content.Context;

public class AppInfoUtil {
    /** The app's version name. */
    public static String getAppVersion(Context context) {
        return PackageUtil.getVersionName(context);
    }
}
