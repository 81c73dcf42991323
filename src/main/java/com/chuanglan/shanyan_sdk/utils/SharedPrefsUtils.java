/*
 * Static get and put helpers over the preferences file held by SharedPrefsManager, addressed by
 * the KEY_ constants below. Each getter returns the caller's default when the Context is null or
 * the read throws, logging the exception through ShanYanLog. Each setter does nothing on a null
 * Context, logs on failure, and flushes the one shared Editor through EditorCompat.
 */
package com.chuanglan.shanyan_sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;

public class SharedPrefsUtils {
    // Uses Editor.apply() via reflection when available, otherwise falls back to commit()
    private static class EditorCompat {
        /**
         * Looked up once when EditorCompat is first loaded; if the lookup throws, this stays null
         * and every later flush goes straight to commit().
         */
        private static final Method applyMethod = getApplyMethod();

        private static Method getApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * When invoke succeeds the method returns before commit; when it throws, the catch prints
         * it and control falls through to commit(), so the change is still written.
         */
        static void applyOrCommit(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // commit() writes synchronously and its boolean success result is dropped here.
            editor.commit();
        }
    }
    /**
     * Each constant's string is the literal key stored in the file, so changing a value leaves
     * data saved under the old string unreachable.
     */
    public static final String KEY_R8="r8";
    /**
     * Holds the same string as KEY_R5_B, so both constants address one stored entry and a write
     * through either is read by both.
     */
    public static final String KEY_R5_A="r5";
    public static final String KEY_IS_INIT_CACHE="isInitCache";
    public static final String KEY_PRE_INIT_STATUS = "preInitStatus";
    public static final String KEY_INIT_COUNT = "initCount";
    public static final String KEY_INIT_RESULT = "initResult";
    public static final String KEY_PRE_RESULT="preResult";
    public static final String KEY_SC="sc";
    public static final String KEY_RZ="rz";
    public static final String KEY_RM="rm";
    public static final String KEY_RH="rh";
    public static final String KEY_RR="rr";
    public static final String KEY_FIRST_LAUNCH="first_launch";
    public static final String KEY_RY="ry";
    public static final String KEY_RB="rb";
    public static final String KEY_DID="DID";//唯一标识码
    public static final String KEY_UUID="uuid";
    public static final String KEY_INIT_TIMESTART="initTimestart";
    public static final String KEY_CTCC_SWITCH="ctccSwitch";
    public static final String KEY_CUCC_SWITCH="cuccSwitch";
    public static final String KEY_CMCC_SWITCH="cmccSwitch";
    public static final String KEY_OPEN_LOGIN_AUTH_TIMEOUT = "openLoginAuthTimeOut"; // 超时时间
    public static final String KEY_GET_PHONE_INFO_TIMEOUT = "getPhoneInfoTimeOut"; // 取号超时时间
    public static final String KEY_INIT_TIMEOUT = "initTimeOut";
    public static final String KEY_RN="rn";
    public static final String KEY_R5_B="r5";
    public static final String KEY_R55="r55";
    public static final String KEY_RK="rk";
    public static final String KEY_R9="r9";
    public static final String KEY_RS="rs";
    public static final String KEY_RC="rc";
    public static final String KEY_RD="rd";
    public static final String KEY_RI="ri";
    public static final String KEY_RJ="rj";
    public static final String KEY_REPORT_TIMESTART="reportTimestart";
    public static final String KEY_RW="rw";
    public static final String KEY_RV="rv";
    public static final String KEY_RQ="rq";
    public static final String KEY_RT="rt";
    public static final String KEY_R6="r6";
    public static final String KEY_RG="rg";
    public static final String KEY_RU="ru";
    public static final String KEY_R7="r7";
    public static final String KEY_RO="ro";
    public static final String KEY_RP="rp";
    public static final String KEY_CLIENT_APP_ID="clientAppId";
    public static final String KEY_CUCC_ACCESS_CODE="cucc_accessCode";// 联通accessCode
    public static final String KEY_CUCC_FAKE_MOBILE = "cucc_fakeMobile";
    public static final String KEY_CTCC_GW_AUTH = "ctcc_gwAuth";  // 电信gwAuth
    public static final String KEY_CTCC_ACCESS_CODE = "ctcc_accessCode";// 电信accessCode
    public static final String KEY_CTCC_NUMBER = "ctcc_number";// 电信number
    public static final String KEY_RX="rx";
    public static final String KEY_TIME_END="timeend";
    public static final String KEY_SIM_OPERATOR="SIMOperator";//运营商
    public static final String KEY_RE="re";
    public static final String KEY_RA="ra";
    public static final String KEY_SDK_VERSION="sdkVersion";//SDK版本号
    public static final String KEY_SIM_SUB_ID="SIM_SUB_ID";

    /**
     * A stored value of another type makes SharedPreferences throw ClassCastException, which the
     * catch turns into defaultValue; a key saved with putString and read with getBoolean(ctx, key,
     * false) yields false plus a log entry.
     */
    public static boolean getBoolean(Context context, String _key, boolean defaultValue) {
        if (context != null) {
            try {
                // The Context here only matters if this is the first SharedPrefsManager access in
                // the process.
                return SharedPrefsManager.getInstance(context).getPreferences().getBoolean(_key, defaultValue);
            } catch (Exception e) {
                e.printStackTrace();
                ShanYanLog.logError("ExceptionShanYanTask", "getBoolean _key=", _key, "defaultValue", defaultValue, "Exception", e);
            }

        }
        return defaultValue;

    }

    /**
     * A null defaultValue is allowed and is returned as null when the key is missing or the read
     * fails.
     */
    public static String getString(Context context, String _key, String defaultValue) {
        if (context != null) {
            try {
                return SharedPrefsManager.getInstance(context).getPreferences().getString(_key, defaultValue);
            } catch (Exception e) {
                e.printStackTrace();
                ShanYanLog.logError("ExceptionShanYanTask", "getString _key=", _key, "defaultValue", defaultValue, "Exception", e);
            }

        }
        return defaultValue;

    }

    /**
     * Types are not widened: a value saved with putInt and read here throws ClassCastException
     * inside, so the caller gets defaultValue.
     */
    public static long getLong(Context context, String _key, long defaultValue) {
        if (context != null) {
            try {
                return SharedPrefsManager.getInstance(context).getPreferences().getLong(_key, defaultValue);
            } catch (Exception e) {
                e.printStackTrace();
                ShanYanLog.logError("ExceptionShanYanTask", "getLong _key=", _key, "defaultValue", defaultValue, "Exception", e);
            }

        }
        return defaultValue;

    }

    /**
     * Reads back only values saved with putInt; a long saved under the same key yields
     * defaultValue.
     */
    public static int getInt(Context context, String _key, int defaultValue) {
        if (context != null) {
            try {
                return SharedPrefsManager.getInstance(context).getPreferences().getInt(_key, defaultValue);
            } catch (Exception e) {
                e.printStackTrace();
                ShanYanLog.logError("ExceptionShanYanTask", "getInt _key=", _key, "defaultValue", defaultValue, "Exception", e);
            }

        }
        return defaultValue;

    }

    /**
     * A null Context means no write and no log, so the caller cannot tell the value was not
     * stored.
     */
    public static void putBoolean(Context context, String _key, boolean value) {
        if (context != null) {
            try {
                // The put returns the same shared Editor, so this flush also writes any pending
                // changes other callers left on that Editor.
                EditorCompat.applyOrCommit(SharedPrefsManager.getInstance(context).getEditor().putBoolean(_key, value));
            } catch (Exception e) {
                ShanYanLog.logError("ExceptionShanYanTask", "putBoolean _key=", _key, "value", value, "Exception", e);
            }

        }

    }

    public static void putString(Context context, String _key, String value) {
        if (context != null) {
            try {
                // Passing a null value removes the key, as SharedPreferences.Editor defines for
                // putString.
                EditorCompat.applyOrCommit(SharedPrefsManager.getInstance(context).getEditor().putString(_key, value));
            } catch (Exception e) {
                e.printStackTrace();
                ShanYanLog.logError("ExceptionShanYanTask", "putString _key=", _key, "value", value, "Exception", e);
            }

        }

    }

    public static void putLong(Context context, String _key, long value) {
        if (context != null) {
            try {
                // The stored type is fixed by this call, so the value must be read back with
                // getLong, not getInt.
                EditorCompat.applyOrCommit(SharedPrefsManager.getInstance(context).getEditor().putLong(_key, value));
            } catch (Exception e) {
                ShanYanLog.logError("ExceptionShanYanTask", "putLong _key=", _key, "value", value, "Exception", e);
            }

        }

    }

    public static void putInt(Context context, String _key, int value) {
        if (context != null) {
            try {
                EditorCompat.applyOrCommit(SharedPrefsManager.getInstance(context).getEditor().putInt(_key, value));
            } catch (Exception e) {
                ShanYanLog.logError("ExceptionShanYanTask", "putInt _key=", _key, "value", value, "Exception", e);
            }

        }

    }
}
