/*
 * Holds shared string constants and nothing else: top-level playback and reset values, refresh
 * action names in ActionRefresh, all prefixed "action_", and extra keys in ExtraKeys, all prefixed
 * "key_". As compile-time constants they are inlined into the classes that use them, so a changed
 * value takes effect only where those classes are recompiled.
 */
package com.lanvovo.dashi.fm;

public class FmConstants {
    /**
     * These two top-level values are plain snake case with neither the "action_" nor the "key_"
     * prefix of the nested classes.
     */
    public static final String RESET_UNLOCK = "reset_unlock";
    public static final String RESET_USER_UNLOCK_ALL = "reset_user_unlock_all";
    /**
     * 播放下一条音频
     */
    public static final String AUDIO_NEXT = "audio_next";
    /**
     * 暂停播放
     */
    public static final String AUDIO_PAUSE = "audio_pause";

    /**
     * Serves only as a namespace; ACTION_CONTINUE_PLAY sits here too, though its name does not
     * start with REFRESH_.
     */
    public static class ActionRefresh {
        /**
         * 订阅状态变化
         */
        public static final String REFRESH_SUBSCRIBE_STATE = "action_refresh_subscribe_state";
        /**
         * 用户的收藏的音频列表
         */
        public static final String REFRESH_COLLECT_FM_LIST = "action_refresh_collect_fm_list";
        public static final String REFRESH_FM_PLAY_COUNT = "action_refresh_fm_play_count";
        /**
         * 未读消息刷新
         */
        public static final String REFRESH_UNREAD_MESSAGE = "action_refresh_unread_message";
        /**
         * 继续播放action
         */
        public static final String ACTION_CONTINUE_PLAY = "action_continue_play";
    }

    public static class ExtraKeys{
        public static final String KEY_SHOW = "key_show";
        public static final String KEY_SUBSCRIBE="key_subscribe";
        /**
         * 继续播放参数key
         */
        public static final String KEY_CONTINUE_PLAY = "key_continue_play";
        public static final String KEY_REFRESH_COMMEND = "key_refresh_commend";
        /**
         * The value reads "zantotal" with no underscore, so the string does not follow the
         * constant's name word for word.
         */
        public static final String KEY_REFRESH_ZAN_TOTAL = "key_refresh_zantotal";
        public static final String KEY_DYNAMIC_ID = "key_dynamic_id";
        public static final String KEY_TEACHER_ID = "key_teacher_id";
        /**
         * 用户唯一 id
         */
        public static final String KEY_UID = "key_uid";
        /**
         * 弹出间隔时间
         */
        public static final String KEY_POPUP_TIME = "key_popuptime";
        public static final String KEY_CLASSIFIED_EXTRA = "key_classified_extra";
        public static final String KEY_CLASSIFIED_ID = "key_classified_id";
        public static final String KEY_TO = "key_to";
        public static final String KEY_AUDIO_LIST_MODEL = "key_audio_list_model";
        public static final String KEY_AUDIO = "key_audio";
        public static final String KEY_ALBUM = "key_album";
        public static final String KEY_ALBUM_ID = "key_album_id";
        public static final String KEY_AUDIO_PROGRESS = "key_audio_progress";
        public static final String KEY_AUDIO_ID = "key_audio_id";
        public static final String KEY_TYPE_ID="key_type_id";
        public static final String KEY_TYPE="key_type";
        public static final String KEY_CATEGORY_NAME="key_category_name";
    }
}
