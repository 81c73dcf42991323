/*
 * Builds parameter maps for one-key login analytics events and passes them to the inherited
 * EventTracker helpers. Each static method stands alone and keeps no state; only the failure
 * report reads LoginStore, to tag the current visitor mode.
 */
package com.lanvovo.dashi.shanyan;

import android.content.Context;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import java.util.HashMap;

public class LoginStatsReporter extends EventTracker {

    /**
     * The same string is passed as both the event id and its label, and no parameters are
     * attached.
     */
    public static void trackOtherWayLogin(Context context) {
        EventTracker.onEvent(context, "V130_login_onekey_other_way", "V130_login_onekey_other_way");
    }

    /**
     * 一键登录状态上报
     *
     * @param onekeyStatus         一键登录状态码
     * @param msgCode              仅在 message 非空时上报
     * @param message              仅在非空时上报
     */
    public static void trackOneKeyStatus(Context context, int onekeyStatus, int msgCode, String message) {
        try {
            // A null or empty message drops both mmc fields, so status 5 with message null sends
            // only {onkey_code=5}, while status 5 with message "x" and code 3 adds mmc_code=3 and
            // mmc_msg=x.
            boolean isMsgAvailable = !TextUtils.isEmpty(message);

            HashMap<String, String> stringStringHashMap = EventTracker.createParams();
            stringStringHashMap.put("onkey_code", String.valueOf(onekeyStatus));

            if (isMsgAvailable) {
                stringStringHashMap.put("mmc_code", String.valueOf(msgCode));
                stringStringHashMap.put("mmc_msg", message);

            }
            EventTracker.onEventWithParams(context, "V130_login_phone_onekey_status", "V130_login_phone_onekey_status", stringStringHashMap);

        } catch (Exception e) {
            // Any exception while building or sending the event is printed and swallowed, so a
            // reporting failure never reaches the caller.
            e.printStackTrace();

        }
    }

    /**
     * 一键登录失败归因
     *
     * @param reason  故障归因
     */
    public static void trackOneKeyFail(Context context, String reason) {
        HashMap<String, String> eventMap = EventTracker.createSizedParams(1);
        String visitorModeString;

        // visitor_mode is sent as the literal string "true" or "false", the same format goPreLogin
        // uses for its event.
        if (LoginStore.isVisitorMode()) {
            visitorModeString = "true";
        } else {
            visitorModeString = "false";
        }
        eventMap.put("reason", reason);
        eventMap.put("visitor_mode", visitorModeString);
        EventTracker.reportEvent("login_onekey_fail", "登录_一键登录_登录失败", eventMap);

    }
}
