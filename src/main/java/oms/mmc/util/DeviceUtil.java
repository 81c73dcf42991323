package oms.mmc.util;

import android.content.Context;

import java.util.Locale;

public class DeviceUtil {
    public static String getDeviceId(Context context) {
        return DeviceUtils.getDeviceId(context);
    }

    /** The language of the device's first locale, e.g. "zh". */
    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** The region of the device's first locale, e.g. "CN"; "" when none is set. */
    public static String getRegion(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale.getCountry();
    }
}
