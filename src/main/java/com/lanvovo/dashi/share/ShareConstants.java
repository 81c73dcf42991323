/*
 * Holds fixed string constants in two nested classes: lowercase identifiers for the wechat, qq and
 * weibo platforms, and lowercase keys naming user profile fields such as uid, name, gender and
 * icon URL.
 */
package com.lanvovo.dashi.share;

public class ShareConstants {

    /**
     * The type Platform name.
     */
    public static class PlatformName {
        public static final String WECHAT = "wechat";
        public static final String QQ = "qq";
        public static final String WEIBO = "weibo";
    }

    /**
     * The type User info key.
     */
    public static class UserInfoKey {
        public static final String UID = "uid";

        public static final String NAME = "name";
        public static final String GENDER = "gender";
        public static final String UNION_ID = "unionid";
        public static final String OPEN_ID = "openid";
        public static final String ICON_URL = "iconurl";
    }
}
