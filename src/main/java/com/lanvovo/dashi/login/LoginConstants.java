/*
 * Holds the login module's shared request codes and Intent extra keys. The two request codes have
 * different values, so a result handler can tell the avatar picker apart from the country picker.
 */
package com.lanvovo.dashi.login;

/**
 * 登录模块用到的一些常量
 */
public class LoginConstants {

    public static final class RequestCodes {
        public static final int requestAvatarPicker = 10001;
        public static final int requestCountryPicker = 10002;

    }

    public static final class IntentKeys {
        public static final String keyCountryPosition = "key_country_position";
        public static final String keyNickname = "key_nickname";
        public static final String keySex = "key_sex";
        public static final String keyIsForResult = "key_is_for_result";
    }
}
