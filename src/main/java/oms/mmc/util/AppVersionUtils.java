/*
 * Returns the app's version name through PackageUtil, as AppInfoUtil does.
 */
package oms.mmc.util;

import android.content.Context;

public class AppVersionUtils {
    public static String getVersionName(Context context) {
        return PackageUtil.getVersionName(context);
    }
}
