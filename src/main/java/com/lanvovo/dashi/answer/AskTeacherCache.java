/*
 * Keeps per-user flags, counters and a saved chart entry for the consultation screens in one MMKV
 * store opened in multi-process mode. Readers return a fixed default when a key was never written:
 * the should* flags start true, the dial count starts at 0, and the saved chart entry starts
 * empty. Each reset* method writes false to the key that its matching should* method reads, so the
 * related prompt is reported once until that write happens.
 */
package com.lanvovo.dashi.answer;

import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

/**
 * 咨询缓存类
 *
 */
public class AskTeacherCache extends DashiBaseCache {
    /**
     * The uid is appended when the class is initialized, so these keys keep the uid from that
     * moment even if the logged-in user later changes; getIsNewUserKey and getUserIdKey instead
     * read the uid on each call.
     */
    public static final String KEY_FIRST_SHOW_GUESS_YOU_WANT = "isFirstShowGuessYouWant" + LoginStore.getUid();
    private static final String KEY_SHOW_FOR_PUT_OLD_USER = "isShowForPutOldUser";
    public static final String KEY_IS_SEND_MESSAGE = "isSendMessage" + LoginStore.getUid();
    public static final String KEY_DIAL_COUNT = "KEY_DIAL_COUNT" + LoginStore.getUid();
    private static final String KEY_EIGHT_TRAY_INFO = "eight_tray_ifo" + LoginStore.getUid();
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_IS_NEW_USER = "IS_NEW_USER";
    private static final String KEY_IS_USER_PRESS_BUTTON = "isUserPressButton" + LoginStore.getUid();
    private static final String KEY_IS_FREE_ASK_SUCCESS = "isFreeAskSuccess" + LoginStore.getUid();
    private static final String KEY_IS_SHOW_PRIVACY_PROTECTION_DIALOG = "isShowPrivacyProtectionDialog" + LoginStore.getUid();
    private static final String KEY_IS_SHOW_SERVICE_EVALUATE_DIALOG = "isShowServiceEvaluateDialog" + LoginStore.getUid();
    private static final String KEY_IS_AUTO_OPEN_TEACHER_TYPE = "isAutoOpenTeacherType" + LoginStore.getUid();

    /**
     * The store is opened by its id on every call, and multi-process mode lets the app's other
     * processes read and write the same store.
     */
    public static MMKV getMmkv() {
        return MMKV.mmkvWithID("dashi_ask_teacher", MMKV.MULTI_PROCESS_MODE);
    }

    @SuppressWarnings("SameParameterValue")
    private static String getIsNewUserKey() {
        return LoginStore.getUid() + KEY_IS_NEW_USER;
    }

    /**
     * Returns the stored string, or the current uid when nothing has been written under this
     * user's key yet.
     */
    public static String getIsNewUser() {
        return MmkvUtils.decodeString(getMmkv(), getIsNewUserKey(), LoginStore.getUid());
    }

    @SuppressWarnings("SameParameterValue")
    private static String getUserIdKey() {
        return LoginStore.getUid() + KEY_USER_ID;
    }

    public static String getCachedData() {
        // The chart form's last entry is read from and written to KEY_EIGHT_TRAY_INFO, not from
        // getUserIdKey, and an empty string is returned when nothing is stored.
        return MmkvUtils.decodeString(getMmkv(), KEY_EIGHT_TRAY_INFO, "");
    }

    public static int getDialCount() {
        return MmkvUtils.decodeInt(getMmkv(), KEY_DIAL_COUNT, 0);
    }

    /**
     * The uid argument is appended to a key that already ends with the uid taken at class load:
     * with uid 42 at both times, the key is isAutoOpenTeacherType4242. Pass the same uid to
     * resetAutoOpenTeacherType, or the reset lands on a different key.
     */
    public static boolean shouldAutoOpenTeacherType(String uid) {
        return MmkvUtils.decodeBoolean(getMmkv(), KEY_IS_AUTO_OPEN_TEACHER_TYPE + uid, true);
    }

    public static boolean shouldShowServiceEvaluateDialog(String uid) {
        return MmkvUtils.decodeBoolean(getMmkv(), KEY_IS_SHOW_SERVICE_EVALUATE_DIALOG + uid, true);
    }

    public static boolean shouldShowPrivacyProtectionDialog() {
        return MmkvUtils.decodeBoolean(getMmkv(), KEY_IS_SHOW_PRIVACY_PROTECTION_DIALOG, true);
    }

    /**
     * This key has no uid built in, so the argument alone makes it per user, for example
     * isShowForPutOldUser42.
     */
    public static boolean shouldShowForPutOldUser(String uid) {
        return MmkvUtils.decodeBoolean(getMmkv(), KEY_SHOW_FOR_PUT_OLD_USER + uid, true);
    }

    public static void resetAutoOpenTeacherType(String uid) {
        MmkvUtils.encodeBoolean(getMmkv(), KEY_IS_AUTO_OPEN_TEACHER_TYPE + uid, false);
    }

    public static void resetPrivacyProtectionDialog() {
        MmkvUtils.encodeBoolean(getMmkv(), KEY_IS_SHOW_PRIVACY_PROTECTION_DIALOG, false);
    }

    public static void resetShowForPutOldUser(String uid) {
        MmkvUtils.encodeBoolean(getMmkv(), KEY_SHOW_FOR_PUT_OLD_USER + uid, false);
    }

    public static void resetServiceEvaluateDialog(String uid) {
        MmkvUtils.encodeBoolean(getMmkv(), KEY_IS_SHOW_SERVICE_EVALUATE_DIALOG + uid, false);
    }


    /**
     * Writes the given string to the same key that getCachedData reads, replacing any earlier
     * entry.
     */
    public static void saveCache(String userId) {
        MmkvUtils.encodeString(getMmkv(), KEY_EIGHT_TRAY_INFO, userId);
    }

    public static void setDialCount(int count) {
        MmkvUtils.encodeInt(getMmkv(), KEY_DIAL_COUNT, count);
    }

    public static void setUserPressButton(boolean isPress) {
        MmkvUtils.encodeBoolean(getMmkv(), KEY_IS_USER_PRESS_BUTTON, isPress);
    }

    public static void setIsNewUser() {
        MmkvUtils.encodeString(getMmkv(), getIsNewUserKey(), LoginStore.getUid());
    }

    public static void setSendMessage() {
        MmkvUtils.encodeBoolean(getMmkv(), KEY_IS_SEND_MESSAGE, true);
    }

    public static void setUserIdKey(boolean isSuccess) {
        MmkvUtils.encodeBoolean(getMmkv(), getUserIdKey(), isSuccess);
    }

    public static void setFirstShowGuessYouWant(boolean isFirst) {
        MmkvUtils.encodeBoolean(getMmkv(), KEY_FIRST_SHOW_GUESS_YOU_WANT, isFirst);
    }

    public static void setFreeAskSuccess(boolean isSuccess) {
        MmkvUtils.encodeBoolean(getMmkv(), KEY_IS_FREE_ASK_SUCCESS, isSuccess);
    }


}
