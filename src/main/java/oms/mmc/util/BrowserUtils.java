/*
 * Opens a url through NetworkUtil.openUrl, which adds NEW_TASK to the intent.
 */
package oms.mmc.util;

import android.content.Context;

public class BrowserUtils {
    public static boolean openUrl(Context context, String url) {
        return NetworkUtil.openUrl(context, url);
    }
}
