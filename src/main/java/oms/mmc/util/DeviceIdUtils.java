package oms.mmc.util;

import android.content.Context;

public class DeviceIdUtils {
    /** A stable id of this device that does not reveal its hardware ids. */
    public static String getUUID(Context context) {
        return DeviceUtils.getSecureDeviceId(context);
    }
}
