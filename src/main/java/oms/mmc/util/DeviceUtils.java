package oms.mmc.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Ids of this device. Nothing here reads the phone's IMEI: the Android id stands in, and a random
 * id kept in MMKV when even that is missing.
 */
public class DeviceUtils {
    private static final String UNIQUE_ID_KEY = "mmc_device_unique_id";

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceId(Context context) {
        String id = getAndroidId(context);
        return TextUtils.isEmpty(id) ? getUniqueId(context) : id;
    }

    public static String getImei(Context context) {
        return getDeviceId(context);
    }

    /** A random id made once and kept. */
    public static String getUniqueId(Context context) {
        String id = MmkvStorage.getString(UNIQUE_ID_KEY, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            MmkvStorage.putValue(UNIQUE_ID_KEY, id);
        }
        return id;
    }

    /** The device id mixed with the build fingerprint, hashed so it can't be read back. */
    public static String getSecureDeviceId(Context context) {
        return UUID.nameUUIDFromBytes((getDeviceId(context) + Build.FINGERPRINT).getBytes()).toString();
    }
}
