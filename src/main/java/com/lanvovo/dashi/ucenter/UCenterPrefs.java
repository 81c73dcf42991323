/*
 * Persists user-center flags and a cached JSON string in one named MMKV store. The SVIP flag and
 * the dynamic data are kept per logged-in account by appending LoginStore.getUid() to the key. The
 * advanced-server tip flag is kept per teacher by appending the teacher id.
 */
package com.lanvovo.dashi.ucenter;

import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

public class UCenterPrefs {
    public static final String buySvipKey = "ucenter_buy_svip";
    public static final String dynamicDataKey = "ucenter_dynamic_data";

    private static final String advancedServerTipKey = "ucenter_show_advanced_server_tip";

    /**
     * The store is looked up by ID on every call, so all the accessors below read and write the
     * same "dashi_ucenter" file.
     */
    public static MMKV getPreferences() {
        // multi-process mode
        return MMKV.mmkvWithID("dashi_ucenter", 2);
    }

    public static void setBuySvip(boolean isResult) {
        // Appending the uid isolates accounts: with uid "42" the key becomes "ucenter_buy_svip42",
        // so switching accounts reads a different entry that defaults to false.
        MmkvUtils.encodeBoolean(getPreferences(), buySvipKey + LoginStore.getUid(), isResult);
    }

    public static boolean isBuySvip() {
        return MmkvUtils.decodeBoolean(getPreferences(), buySvipKey + LoginStore.getUid(), false);
    }

    public static void setAdvancedServerTipShown(String teacherId, boolean isShown) {
        // String.concat throws NullPointerException when teacherId is null, so callers must pass a
        // non-null id.
        MmkvUtils.encodeBoolean(getPreferences(), advancedServerTipKey.concat(teacherId), isShown);
    }

    public static boolean isAdvancedServerTipShown(String teacherId) {
        return MmkvUtils.decodeBoolean(getPreferences(), advancedServerTipKey.concat(teacherId), false);
    }

    public static void setDynamicData(String json) {
        MmkvUtils.encodeString(getPreferences(), dynamicDataKey + LoginStore.getUid(), json);
    }

    public static String getDynamicData() {
        // Returns "" when nothing has been cached for the current uid, so callers must handle an
        // empty JSON string.
        return MmkvUtils.decodeString(getPreferences(), dynamicDataKey + LoginStore.getUid(), "");
    }
}
