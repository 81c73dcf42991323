/*
 * Static pass-throughs to an MMKV instance the caller supplies: encode methods write a value under
 * a key, and decode methods read it back, mostly with a default for absent keys. The class keeps
 * no state of its own, and initialize must run once before any MMKV instance is obtained, as MMKV
 * requires.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.util.Set;

/**
 * MMKV 存取工具
 */
public class MmkvUtils {
    public static void encodeBytes(MMKV kv, String key, byte[] value) {
        // Each encode overload picks the matching MMKV.encode by the value's static type, so
        // values should be read back with the decode method for the same type.
        kv.encode(key, value);
    }

    public static void encodeBoolean(MMKV kv, String key, boolean value) {
        kv.encode(key, value);
    }

    public static void encodeStringSet(MMKV kv, String key, Set<String> value) {
        kv.encode(key, value);
    }

    public static void encodeString(MMKV kv, String key, String value) {
        kv.encode(key, value);
    }

    public static void encodeParcelable(MMKV kv, String key, Parcelable value) {
        kv.encode(key, value);
    }

    public static void encodeLong(MMKV kv, String key, long value) {
        kv.encode(key, value);
    }

    public static void encodeInt(MMKV kv, String key, int value) {
        kv.encode(key, value);
    }

    public static void encodeFloat(MMKV kv, String key, float value) {
        kv.encode(key, value);
    }

    public static void encodeDouble(MMKV kv, String key, double value) {
        kv.encode(key, value);
    }

    public static void removeKeys(MMKV kv, String... keys) {
        kv.removeValuesForKeys(keys);
    }

    /**
     * With no default given, MMKV returns null for an absent key.
     */
    public static byte[] decodeBytes(MMKV kv, String key) {
        return kv.decodeBytes(key);
    }

    public static boolean decodeBoolean(MMKV kv, String key, boolean defaultValue) {
        return kv.decodeBool(key, defaultValue);
    }

    public static Set<String> decodeStringSet(MMKV kv, String key, Set<String> defaultValue) {
        return kv.decodeStringSet(key, defaultValue);
    }

    public static String decodeString(MMKV kv, String key, String defaultValue) {
        return kv.decodeString(key, defaultValue);
    }

    /**
     * The result is typed Parcelable, not T, so callers cast; an absent key gives null.
     */
    public static <T extends Parcelable> Parcelable decodeParcelable(MMKV kv, String key, Class<T> clazz) {
        return kv.decodeParcelable(key, clazz);
    }

    public static long decodeLong(MMKV kv, String key, long defaultValue) {
        return kv.decodeLong(key, defaultValue);
    }

    public static int decodeInt(MMKV kv, String key, int defaultValue) {
        return kv.decodeInt(key, defaultValue);
    }

    public static float decodeFloat(MMKV kv, String key, float defaultValue) {
        return kv.decodeFloat(key, defaultValue);
    }

    public static double decodeDouble(MMKV kv, String key, double defaultValue) {
        return kv.decodeDouble(key, defaultValue);
    }

    public static void initialize(Context context) {
        // Sets up MMKV's storage directory from the context.
        MMKV.initialize(context);
    }
}
