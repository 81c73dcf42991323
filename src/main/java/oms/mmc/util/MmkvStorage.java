/*
 * Wraps a single default MMKV store behind static methods that write values by their runtime type
 * and read them back by type, with fixed or caller-given defaults. Every static method works
 * through the shared field kv, which is set only when the singleton is first constructed, so init
 * or getInstance has to run once before any read or write. Parcelables are stored together with
 * their class name under a suffixed key, so they can later be decoded without the caller naming
 * the class. The overloads that take a Context ignore it and forward to the plain versions.
 */
package oms.mmc.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MmkvStorage {

    /**
     * Name of the SharedPreferences file whose contents migrateFromSharedPreferences moves into
     * MMKV.
     */
    public static final String UPDATE_DATA_PREF_NAME = "update_data";

    /**
     * Appended to a key to form the companion key that holds a parcelable's class name, e.g.
     * "user" becomes "user#parcelable_class".
     */
    private static final String PARCELABLE_CLASS_SUFFIX = "#parcelable_class";

    /**
     * Static store shared by all methods; it is assigned in the constructor, not at class load.
     */
    private static MMKV kv;

    private MmkvStorage() {
        kv = MMKV.defaultMMKV();
    }

    private static MmkvStorage instance;

    public static void init() {
        getInstance();
    }

    /**
     * Double-checked creation: the first call builds the instance under the class lock, and that
     * construction is what assigns kv.
     */
    public static MmkvStorage getInstance() {
        if (instance == null) {
            synchronized (MmkvStorage.class) {
                if (instance == null) {
                    instance = new MmkvStorage();
                }
            }
        }
        return instance;
    }

    /**
     * 按默认值的类型读取值
     *
     * @param key
     * @param defaultObject
     * @return
     */
    @Deprecated
    public static Object getValueByType(Context context, String key, Object defaultObject) {
        // Chooses the decoder by the default's runtime type; a Double, byte[] or null default
        // matches no branch and yields null, and the context is not used.
        if (defaultObject instanceof String) {
            return getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return getLong(key, (Long) defaultObject);
        } else {
            return null;
        }
    }

    /**
     * 按类型存储值
     *
     * @param key
     * @param object
     */
    public static void putValue(String key, Object object) {
        // Checks run in order and the first matching type picks the encode overload; any other
        // object is stored as its toString() text, so it reads back only through getString. A null
        // object matches no check and throws at toString().
        if (object instanceof String) {
            kv.encode(key, (String) object);
        } else if (object instanceof Integer) {
            kv.encode(key, (Integer) object);
        } else if (object instanceof Boolean) {
            kv.encode(key, (Boolean) object);
        } else if (object instanceof Float) {
            kv.encode(key, (Float) object);
        } else if (object instanceof Long) {
            kv.encode(key, (Long) object);
        } else if (object instanceof Double) {
            kv.encode(key, (Double) object);
        } else if (object instanceof byte[]) {
            kv.encode(key, (byte[]) object);
        } else {
            kv.encode(key, object.toString());
        }

    }

    public static void migrateFromSharedPreferences(Context context) {
        // MODE_PRIVATE opens the app's own preferences file of that name.
        SharedPreferences pref = context.getSharedPreferences(UPDATE_DATA_PREF_NAME, Context.MODE_PRIVATE);
        kv.importFromSharedPreferences(pref);
        // Clearing happens after the import, so the old file is emptied only once its entries are
        // in MMKV; a repeated call finds nothing left to import.
        pref.edit().clear().apply();
    }

    /**
     * 删除指定键的值
     *
     * @param key
     */
    public static void removeKey(String key) {
        kv.removeValueForKey(key);
    }

    @Deprecated
    public static void removeValue(Context context, String key) {
        removeKey(key);
    }

    @Deprecated
    public static void putValue(Context context, String key, Object object) {
        putValue(key, object);
    }

    @Deprecated
    public static Map<String, ?> getAll(Context context) {
        return kv.getAll();
    }

    public static void putStringSet(String key, Set<String> values) {
        kv.encode(key, values);
    }

    public static void putParcelable(String key, Parcelable parcelable) {
        kv.encode(key, parcelable);
        // MMKV decodes a parcelable only with its class, so the class is kept for getParcelable(key).
        kv.encode(key + PARCELABLE_CLASS_SUFFIX, parcelable == null ? null : parcelable.getClass().getName());
    }

    public static Set<String> getStringSet(String key, Set<String> defaultReturnValue) {
        return kv.decodeStringSet(key, defaultReturnValue);
    }

    public static Set<String> getStringSet(String key) {
        // A missing key returns an empty set rather than null.
        return kv.decodeStringSet(key, Collections.<String>emptySet());
    }

    public static String getString(String key, String defaultReturnValue) {
        return kv.decodeString(key, defaultReturnValue);
    }

    public static String getString(String key) {
        // Without a default, a missing string reads as "".
        return kv.decodeString(key, "");
    }

    public static <T extends Parcelable> Parcelable getParcelable(String key, Class<T> tClass) {
        return kv.decodeParcelable(key, tClass);
    }

    public static Parcelable getParcelable(String key) {
        // Decodes with the class that putParcelable kept; without one the result is null.
        String className = kv.decodeString(key + PARCELABLE_CLASS_SUFFIX, null);
        if (className == null) {
            return null;
        }
        try {
            // Class.forName resolves the stored name; if that class can't be found, the lookup
            // fails and null is returned.
            return kv.decodeParcelable(key, Class.forName(className).asSubclass(Parcelable.class));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static Long getLong(String key, long defaultReturnValue) {
        return kv.decodeLong(key, defaultReturnValue);
    }

    /**
     * The single-argument getters fall back to 0, 0f, 0d or false for a missing key, so a stored
     * zero or false can't be told apart from absence.
     */
    public static Long getLong(String key) {
        return kv.decodeLong(key, 0L);
    }

    public static Integer getInt(String key, int defaultReturnValue) {
        return kv.decodeInt(key, defaultReturnValue);
    }

    public static Integer getInt(String key) {
        return kv.decodeInt(key, 0);
    }

    public static Float getFloat(String key, float defaultReturnValue) {
        return kv.decodeFloat(key, defaultReturnValue);
    }

    public static Float getFloat(String key) {
        return kv.decodeFloat(key, 0f);
    }

    public static Double getDouble(String key, double defaultReturnValue) {
        return kv.decodeDouble(key, defaultReturnValue);
    }

    public static Double getDouble(String key) {
        return kv.decodeDouble(key, 0d);
    }


    public static byte[] getBytes(String key, byte[] defaultReturnValue) {
        return kv.decodeBytes(key, defaultReturnValue);
    }

    public static byte[] getBytes(String key) {
        // No default is passed, so a missing key gives MMKV's own default for decodeBytes.
        return kv.decodeBytes(key);
    }

    public static Boolean getBoolean(String key, boolean defaultReturnValue) {
        return kv.decodeBool(key, defaultReturnValue);
    }

    public static Boolean getBoolean(String key) {
        return kv.decodeBool(key, false);
    }

    @Deprecated
    public static boolean contains(Context context, String key) {
        return kv.contains(key);
    }

    /**
     * clear all keys
     */
    public static void clearAll() {
        // Removes every key in the default store, including the companion class-name keys written
        // by putParcelable.
        kv.clearAll();
    }

    @Deprecated
    public static void clearAll(Context context) {
        clearAll();
    }


}
