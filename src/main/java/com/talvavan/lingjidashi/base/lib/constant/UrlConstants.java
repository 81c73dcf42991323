/*
 * Builds the call, reward and evaluation endpoints as constant strings. Every path is API plus a
 * fixed suffix, so changing the base or the prefix moves all of them together.
 */
package com.talvavan.lingjidashi.base.lib.constant;

import com.talvavan.lingjidashi.base.lib.core.CoreSettings;

/**
 * The call, reward and evaluation API: every endpoint is a path under one base URL, which CoreSettings.getBaseUrl() takes from
 * a setting (the stand-in server on this machine). Paths that callers extend with an id end in "/".
 */
public final class UrlConstants {

    /**
     * No instances; only the constants are used.
     */
    private UrlConstants() {
    }

    /**
     * Read once, when the class is first initialised; a later change to the setting does not reach
     * these constants, since they are all computed at that moment.
     */
    public static final String BASE_URL = CoreSettings.getBaseUrl();
    /**
     * Plain concatenation adds no separator, so the base must end with "/": a base of B/ gives
     * B/api/banner_list, while a base of B gives Bapi/banner_list.
     */
    private static final String API = BASE_URL + "api/";
    public static final String BANNER_LIST = API + "banner_list";
    public static final String CALL_EVALUATE_COMMIT = API + "call_evaluate_commit";
    public static final String CALL_EVALUATE_READ = API + "call_evaluate_read";
    public static final String CALL_EVALUATE_TAGS = API + "call_evaluate_tags";
    public static final String CALL_GIVE_PRIVILEGE = API + "call_give_privilege";
    public static final String CALL_RECORD_LIST = API + "call_record_list";
    public static final String CALL_REMAIN_FREE = API + "call_remain_free";
    public static final String CALL_REMAIN_INFO = API + "call_remain_info";
    public static final String CALL_TEACHER_LIST = API + "call_teacher_list";
    public static final String CALL_TEACHER_RAND = API + "call_teacher_rand";
    public static final String COMMON_ON_OFF = API + "common_on_off";
    public static final String PAY_CONSULT_ROOM_SERVER = API + "pay_consult_room_server";
    public static final String REWARD_LIST = API + "reward_list";
    public static final String TEACHER_EVALUATE_LIST = API + "teacher_evaluate_list";
    public static final String TEACHER_SERVER_PRICE = API + "teacher_server_price";
    public static final String TEACHER_SERVICE_LIST = API + "teacher_service_list";
    /**
     * The URL_ prefix is only part of the constant's name; these strings are built the same way as
     * the others.
     */
    public static final String URL_BACKPACK_LIST = API + "backpack_list";
    public static final String URL_BACKPACK_SEND = API + "backpack_send";
    public static final String URL_COIN_LIST = API + "coin_list";
    public static final String URL_GIFT_LIST = API + "gift_list";
    public static final String URL_NUMBER_REWARD = API + "number_reward";
    public static final String URL_PB_NUM = API + "pb_num";
    public static final String URL_REWARD_PAY = API + "reward_pay";
    public static final String URL_STAR_RECORD_LIST = API + "star_record_list";
    public static final String URL_STAR_REFRESH = API + "star_refresh";
}
