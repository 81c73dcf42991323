package oms.mmc.util;

import android.content.Context;

public class ContextUtils {
    /** True when the context is gone or is an activity that is finishing or destroyed. */
    public static boolean isDestroyed(Context context) {
        return NetworkUtil.isActivityDestroyed(context);
    }
}
