/*
 * Shared constants for the user-center module: a default type value and the Bundle extra names
 * that the sender and the receiving screen must both use. UCenterServiceImpl writes several of
 * these keys when building navigation bundles.
 */
package com.lanvovo.dashi.ucenter;

public class UCenterConstants {

    public static final int defaultType = 1;

    /**
     * The reader of an extra must use the same constant as the writer. userIdKey, for example, is
     * written with putSerializable and read back with getString, which works because the value
     * stored is a String.
     */
    public static class IntentKeys {
        public static final String teacherIdKey = "key_teacher_id";
        public static final String dynamicIdKey = "key_dynamic_id";
        public static final String serviceIdKey = "key_service_id";
        public static final String userKey = "key_user";
        public static final String userIdKey = "key_user_id";
        public static final String userSourceKey = "key_user_source";
        public static final String tabTypeKey = "key_tab_type";
        public static final String dynamicContentKey = "key_dynamic_content";
        public static final String dynamicPostKey = "key_dynamic_post";

        public static final String dynamicDelKey = "key_dynamic_del";
    }
}
