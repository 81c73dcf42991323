package com.velviria.lamandys.liba_datapick.utils;

import oms.mmc.util.MmkvStorage;

/**
 * What the tracking SDK keeps across restarts (in MMKV): the device id and unique id it worked out
 * once, the cached device id, and the channel the app gave.
 */
public class LLConfig2 {
    private static final String DEVICE_ID_KEY = "datapick_device_id";
    private static final String UNIQUE_ID_KEY = "datapick_unique_id";
    private static final String CACHED_DEVICE_ID_KEY = "datapick_cached_device_id";
    private static final String CHANNEL_KEY = "datapick_channel";
    private static final LLConfig2 INSTANCE = new LLConfig2();

    public static LLConfig2 getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return MmkvStorage.getString(DEVICE_ID_KEY, "");
    }

    public void setDeviceId(String deviceId) {
        MmkvStorage.putValue(DEVICE_ID_KEY, deviceId);
    }

    public String getUniqueId() {
        return MmkvStorage.getString(UNIQUE_ID_KEY, "");
    }

    public void setUniqueId(String uniqueId) {
        MmkvStorage.putValue(UNIQUE_ID_KEY, uniqueId);
    }

    public String getCachedDeviceId() {
        return MmkvStorage.getString(CACHED_DEVICE_ID_KEY, "");
    }

    public void setCachedDeviceId(String deviceId) {
        MmkvStorage.putValue(CACHED_DEVICE_ID_KEY, deviceId);
    }

    public String getChannel() {
        return MmkvStorage.getString(CHANNEL_KEY, "");
    }

    public void setChannel(String channel) {
        MmkvStorage.putValue(CHANNEL_KEY, channel);
    }
}
