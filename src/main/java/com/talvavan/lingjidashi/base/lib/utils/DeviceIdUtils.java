/*
 * Produces a device identifier and keeps it in two places: default shared preferences under
 * "device_id", and the name of a single empty file in PathConfig.DEVICE_ID_DIR. getDeviceId reads
 * preferences first, then that file. If both are unusable, it falls back in turn to the Android
 * ID, the telephony device ID, a Build fingerprint and a random UUID, testing each with
 * isInvalidId. The chosen value is written back to both stores on every call.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

import oms.mmc.pay.PayEncoder;
import oms.mmc.util.PathConfig;

@Deprecated
public class DeviceIdUtils {

    /**
     * Empties the ID directory, or creates it, so that it ends up holding only the new ID file. It
     * stops and returns false at the first delete that fails. Any exception, including a null
     * result from listFiles, also yields false.
     */
    private static boolean createIdFile(String deviceId) {
        try {
            boolean success;
            File file = new File(PathConfig.DEVICE_ID_DIR);
            if (file.exists()) {
                success = true;
                File[] files = file.listFiles();
                int fileCount = files.length;
                for (int i = 0; i < fileCount; i++) {
                    success = files[i].delete();
                    if (!success) {
                        break;
                    }
                }
            } else {
                success = file.mkdirs();
            }
            if (success) {
                File idFile = new File(file, deviceId);
                return idFile.createNewFile();
            }
        } catch (Exception e) {
            //ignore
        }
        return false;
    }

    /**
     * The digit string is "25" followed by the last digit of each Build field's length: a BRAND of
     * length 7 adds "7" and a MODEL of length 12 adds "2". Its hash and the serial's hash form the
     * two halves of a UUID, whose string goes through PayEncoder.encode.
     */
    private static String buildFingerprintId() {
        String uniquePsuedoID = "25" +
                Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 +
                Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 + Build.TYPE.length() % 10 +
                Build.USER.length() % 10;

        String serial = "serial_app";

        try {
            // Any failure, such as a missing field or a null value, leaves the fallback serial in
            // place.
            serial = Build.class.getField("SERIAL").get(null).toString();
        } catch (Exception e) {
            //ignore
        }

        return PayEncoder.encode(new UUID(uniquePsuedoID.hashCode(), serial.hashCode()).toString());
    }

    public static String getDeviceId(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String deviceId = sp.getString("device_id", null);
        if (isInvalidId(deviceId)) {
            deviceId = readFileId();
            if (isInvalidId(deviceId)) {
                try {
                    deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (Exception e) {
                    //ignore
                }
                if (isInvalidId(deviceId)) {
                    deviceId = getTelephonyId(context);
                }
                if (isInvalidId(deviceId)) {
                    deviceId = buildFingerprintId();
                }
                if (isInvalidId(deviceId)) {
                    deviceId = UUID.randomUUID().toString();
                }
            }
        }
        // The value is saved even when it came straight from preferences, so the file is recreated
        // if it was removed. apply writes asynchronously, and the result of createIdFile is
        // ignored.
        sp.edit().putString("device_id", deviceId).apply();
        createIdFile(deviceId);
        return deviceId;
    }

    /**
     * Returns the name of the only file in the directory. More than one file gives null, and an
     * empty directory throws on files[0], which is caught and also gives null.
     */
    private static String readFileId() {
        try {
            File f1 = new File(PathConfig.DEVICE_ID_DIR);
            if (f1.exists()) {
                File[] files = f1.listFiles();
                if (files.length > 1) {
                    return null;
                }
                return files[0].getName();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String getTelephonyId(Context context) {
        // A null manager or a SecurityException from getDeviceId is caught and gives null, which
        // sends getDeviceId to the next fallback.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return tm.getDeviceId();
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean isInvalidId(String deviceId) {
        // Null or empty is invalid, as is a value starting and ending with five zeros, such as
        // "0000000000".
        return TextUtils.isEmpty(deviceId) || (deviceId.startsWith("00000") && deviceId.endsWith("00000"));
    }
}
