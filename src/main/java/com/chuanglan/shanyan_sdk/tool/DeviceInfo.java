/*
 * Caches device and system details in static volatile fields behind a lazily created singleton, so
 * repeated lookups skip the underlying system queries. Most getters fill a value once using
 * double-checked locking on the class object, then log and return it. Some getters cache a
 * fallback default when the lookup yields null. Operator type can be re-read on every call when a
 * switch is on, and SIM count is re-queried only after a 2000 ms gap.
 */
package com.chuanglan.shanyan_sdk.tool;

import android.content.Context;
import android.os.Build;

import com.chuanglan.shanyan_sdk.utils.DeviceUtils;
import com.chuanglan.shanyan_sdk.utils.ShanYanLog;
import com.chuanglan.shanyan_sdk.utils.SystemInfo;
import com.chuanglan.shanyan_sdk.utils.TelephonyUtils;

/**
 * @description:关于系统相关信息工具类
 */
public final class DeviceInfo {

    /**
     * Volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads. All cached data is static, so every caller shares it anyway.
     */
    private static volatile DeviceInfo instance;
    /**
     * Starts at 0, so the first call's gap equals the current epoch time, far above 2000, and
     * forces a real query.
     */
    private static volatile long lastSimCountQueryTime;// 上次查询手机卡数目时间
    private static volatile int simCount;// 当前手机卡数目
    private static volatile String osVersion;// 操作系统版本
    private static volatile String romVersion;// ROM版本
    private static volatile String deviceFingerprint;//设备指纹
    private static volatile String imsi;
    private static volatile String packageName;
    private static volatile String operatorType;// 运营商
    public final static String EMPTY_VALUE = "";

    private DeviceInfo() {
    }

    public static DeviceInfo getInstance() {
        if (instance == null) {
            synchronized (DeviceInfo.class) {
                if (instance == null) {
                    instance = new DeviceInfo();
                }
            }
        }
        return instance;
    }

    public String getOperatorType(Context context) {
        // With the "operator_sub" switch on, the cache is overwritten on each call. Otherwise the
        // value is looked up only while it is still null.
        if (TelephonyUtils.isEnabled(context, "operator_sub")) {
            operatorType = TelephonyUtils.getOperatorType(context);
        } else {
            if (operatorType == null) {
                synchronized (DeviceInfo.class) {
                    {
                        if (operatorType == null) {
                            operatorType = TelephonyUtils.getOperatorType(context);
                        }
                    }
                }
            }
        }
        // The placeholder is stored in the cache, so with the switch off a null lookup is never
        // retried.
        if (operatorType == null) {
            operatorType = "Unknown_Operator";
        }
        ShanYanLog.logInfo("LogInfoShanYanTask", "current Operator Type", operatorType);
        return operatorType;
    }

    /**
     * 返回当前android操作系统版本。
     *
     * @return android操作系统版本
     */
    public String getOsVersion() {
        if (osVersion == null) {
            synchronized (DeviceInfo.class) {
                {
                    if (osVersion == null) {
                        osVersion = Build.VERSION.RELEASE;
                    }

                }
            }
        }
        ShanYanLog.logInfo("LogInfoShanYanTask", "OS v", osVersion);
        return osVersion;
    }

    /**
     * 返回当前rom版本信息。
     *
     * @return 当前rom版本信息
     */
    public String getRomVersion() {

        if (romVersion == null) {
            synchronized (DeviceInfo.class) {
                {
                    if (romVersion == null) {
                        romVersion = SystemInfo.getRomVersion();
                    }
                }
            }
        }

        // The Build.DISPLAY fallback is cached too, so SystemInfo is not asked again after
        // returning null.
        if (romVersion == null) {
            romVersion = Build.DISPLAY;
        }
        ShanYanLog.logInfo("LogInfoShanYanTask", "rom v", romVersion);
        return romVersion;
    }

    public int getSimCount(Context context) {
        long duration = System.currentTimeMillis() - lastSimCountQueryTime;
        // 两次查询需要相隔2000毫秒以上，否则返回缓存值。
        if (duration > 2000) {
            // The timestamp is taken before the query, so the 2000 ms window counts from the start
            // of the lookup.
            lastSimCountQueryTime = System.currentTimeMillis();
            simCount = TelephonyUtils.getSimCount(context);
        }
        ShanYanLog.logInfo("LogInfoShanYanTask", "current simCount", simCount, duration);
        return simCount;
    }

    public String getImsi(Context context) {
        if (imsi == null) {
            // A null result is not cached, so the provider is asked again on the next call.
            imsi = ImsiProvider.getImsi(context);
        }
        return imsi;
    }

    /**
     * 返回设备指纹
     */
    public String getDeviceFingerprint() {
        if (deviceFingerprint == null) {
            synchronized (DeviceInfo.class) {
                {
                    if (deviceFingerprint == null) {
                        deviceFingerprint = DeviceUtils.getDeviceFingerprint();
                    }
                }
            }
        }
        // Caching the empty string stops later calls from asking DeviceUtils again.
        if (deviceFingerprint == null) {
            deviceFingerprint = EMPTY_VALUE;
        }
        ShanYanLog.logInfo("LogInfoShanYanTask", "d f i p ", deviceFingerprint);
        return deviceFingerprint;
    }

    /**
     * 获取包名
     */
    public String getPackageName(Context context) {
        if (packageName == null) {
            // The first context's package name is kept and returned for every later context passed
            // in.
            packageName = context.getPackageName();
        }
        return packageName;
    }
}
