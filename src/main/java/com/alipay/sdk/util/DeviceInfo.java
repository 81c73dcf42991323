/*
 * Gathers a device identity from the telephony and Wi-Fi services and exposes it padded to fixed
 * widths. getInstance builds one shared instance whose constructor reads the raw IMEI, IMSI and
 * MAC. The setters normalise the two ids to 15 characters, and the getters replace empty values
 * with 15 zeros, so getDeviceId always yields IMEI|IMSI of 31 characters. The static helpers
 * report the locale and network type without touching the instance.
 */
package com.alipay.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public class DeviceInfo {
    private static final String DEFAULT_MAC = "00:00:00:00:00:00";
    private static DeviceInfo instance = null;
    private String imei; // device id
    private String imsi;
    private String macAddress;

    /**
     * If any lookup throws, the fields not yet set stay null and the getters later report zeros;
     * the finally block makes the MAC fall back to the all-zero address even then.
     */
    private DeviceInfo(Context ctx) {
        try {
            TelephonyManager tm = (TelephonyManager) ctx.getApplicationContext().getSystemService(
                    Context.TELEPHONY_SERVICE);
            setImei(tm.getDeviceId());
            setImsi(tm.getSubscriberId());

            WifiManager wifiManager = (WifiManager) ctx.getApplicationContext().getSystemService(
                    Context.WIFI_SERVICE);
            macAddress = wifiManager.getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = DEFAULT_MAC;
            }
        }
    }

    public static String getLocale(Context ctx) {
        if (ctx == null) {
            return "";
        }
        Locale locale = null;
        try {
            locale = ctx.getResources().getConfiguration().locale;
            return locale.toString();
        } catch (Throwable e) {
            // fall through to the empty default
        }
        return "";
    }

    /**
     * The IMEI part of getDeviceId is always 15 characters long, so this returns the first 8 IMEI
     * digits and never runs past the end.
     */
    public static String getShortDeviceId(final Context context) {
        DeviceInfo tmpDeviceInfo = DeviceInfo.getInstance(context);
        String deviceId = tmpDeviceInfo.getDeviceId(); // IMEI + IMSI
        return deviceId.substring(0, 8);
    }

    public static NetworkType getNetworkType(final Context context) {
        ConnectivityManager conman = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkType ret = NetworkType.NONE;
        try {
            NetworkInfo netInfo = conman.getActiveNetworkInfo();

            // A mobile connection is refined by its subtype; no active network, any other type, or
            // a failure below all give NONE.
            if (netInfo != null && netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                ret = NetworkType.fromSubtype(netInfo.getSubtype());
            } else if (netInfo != null && netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                ret = NetworkType.WIFI;
            } else {
                ret = NetworkType.NONE;
            }
        } catch (Exception e) {
            ret = NetworkType.NONE;
        }
        return ret;
    }

    /**
     * Creates the instance on the first call only; later calls return it whatever context they
     * pass.
     */
    public static DeviceInfo getInstance(Context ctx) {
        if (instance == null) {
            instance = new DeviceInfo(ctx);
        }
        return instance;
    }

    public String getDeviceId() {
        String id = getImei() + "|";
        String imsi = getImsi();
        if (TextUtils.isEmpty(imsi)) {
            return id + "000000000000000";
        }
        return id + imsi;
    }

    public void setImei(String imei) {
        if (imei != null) {
            // Each byte outside '0'..'9' becomes '0', then the result is padded with zeros and cut
            // to 15, e.g. "35-12a" gives "351200000000000".
            byte[] data = imei.getBytes();
            for (int i = 0; i < data.length; i++) {
                if (data[i] < '0' || data[i] > '9') {
                    data[i] = '0';
                }
            }
            imei = new String(data) + "000000000000000";
            imei = imei.substring(0, 15);
        }
        this.imei = imei;
    }

    public String getImei() {
        // Stores the 15-zero fallback so later calls see a non-empty field.
        if (TextUtils.isEmpty(this.imei)) {
            this.imei = "000000000000000";
        }
        return this.imei;
    }

    public void setImsi(String imsi) {
        if (imsi != null) {
            // Pads then cuts to 15 characters, so "123456" becomes "123456000000000" and a longer
            // value is truncated.
            imsi = imsi + "000000000000000";
            imsi = imsi.substring(0, 15);
        }
        this.imsi = imsi;
    }

    public String getImsi() {
        if (TextUtils.isEmpty(this.imsi)) {
            this.imsi = "000000000000000";
        }
        return this.imsi;
    }

    public String getMacAddress() {
        return macAddress;
    }
}
