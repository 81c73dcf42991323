/*
 * Converts dp to whole pixels; both methods give the same rounded result from NetworkUtil.dp2px.
 */
package oms.mmc.util;

import android.content.Context;

public class DensityUtils {
    public static int dpToPx(Context context, float dp) {
        return NetworkUtil.dp2px(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return NetworkUtil.dp2px(context, dp);
    }
}
