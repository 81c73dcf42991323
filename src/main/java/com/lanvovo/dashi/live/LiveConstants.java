/*
 * Groups string keys as static constants in nested holder classes: one for reward data and one for
 * the names of Intent extras. Only the string values travel with the data. A sender and a receiver
 * therefore match only when they use the same string, whatever the constant is called.
 */
package com.lanvovo.dashi.live;

/**
 * @desc : 直播间常量
 */
public class LiveConstants {

    /**
     * A separate holder, so the reward key is referenced as LiveConstants.RewardKeys.REWARD, apart
     * from the Intent extra names.
     */
    public static class RewardKeys {
        public static final String REWARD = "reward";
    }

    /**
     * intent传递数据使用的key
     */
    public static class IntentExtras {
        /**
         * These first three values lack the extra_ prefix that the later keys use. Keep them
         * exactly as they are, since any reader of an extra must ask for the exact string it was
         * put under.
         */
        public static final String IS_SELF = "isSelf";
        /**
         * IS_HOST ("isHost") and EXTRA_IS_HOST ("extra_is_host") are distinct keys. A value put
         * under one is not seen when the other is read.
         */
        public static final String IS_HOST = "isHost";
        public static final String PK_ID = "pk_id";
        public static final String SHOW_FREE_CHAT_TIPS = "extra_show_free_chat_tips";
        public static final String CLOSE_DRAWER = "extra_close_drawer";
        //直播房间im分组id
        public static final String IM_GROUP_ID = "extra_im_group_id";
        //申请连麦id
        public static final String LIVE_APPLY_ID = "extra_live_apply_id";
        //直播间主题
        public static final String LIVE_THEME = "extra_live_theme";
        // 是否是主持人
        public static final String EXTRA_IS_HOST = "extra_is_host";
        // 是否关注主持人
        public static final String EXTRA_FOLLOW_HOST = "extra_follow_host";
        // 直播结束信息
        public static final String EXTRA_OVER_LIVE_INFO = "extra_over_live_info";
        /**
         * Every value in IntentExtras is distinct, so no two keys overwrite each other within one
         * Intent or Bundle; a new key must keep that property.
         */
        public static final String EXTRA_TAROT_PATH = "extra_tarot_path";
        public static final String EXTRA_BA_ZI_ANALYZE_RESULT_PATH = "extra_ba_zi_analyze_result_path";
        public static final String EXTRA_HAS_SEND = "extra_has_send";
        //分析信息的type
        public static final String EXTRA_ANALYZE_TYPE = "extra_analyze_type";
        public static final String EXTRA_INVITE_SIT_INFO = "extra_invite_sit_info";
        //直播间直播人信息
        public static final String EXTRA_HOST_INFO = "extra_host_info";
        public static final String EXTRA_LIVE_IS_TAROT = "extra_live_is_tarot";
        public static final String EXTRA_LIVE_QUESTION = "extra_live_question";
        /**
         * 直播间 ID
         */
        public static final String EXTRA_LIVE_ID = "extra_live_id";
        /**
         * EXTRA_T_UID and EXTRA_L_ID end in the same names as the t_uid and l_id parameters sent
         * by LiveTarotTracker.trackLiveRoomShare.
         */
        public static final String EXTRA_T_UID = "extra_t_uid";
        public static final String EXTRA_IS_SECRET = "extra_is_secret";
        public static final String EXTRA_U_ID = "extra_u_id";
        public static final String EXTRA_L_ID = "extra_l_id";
        // 直播间内身份类型
        public static final String EXTRA_USER_MANAGER_TYPE = "extra_user_manager_type";
        // 服务器id
        public static final String EXTRA_SERVER_ID = "extra_server_id";
        /**
         * The _LIST key and its single-item partner are separate extras, as are
         * EXTRA_SERVER_CARD_INFO_LIST and EXTRA_SERVER_CARD_INFO. A reader must use the key that
         * matches how the value was put.
         */
        public static final String EXTRA_SERVER_QUESTION_LIST = "extra_server_question_list";
        public static final String EXTRA_SERVER_QUESTION = "extra_server_question";
        // 服务器推荐商品
        public static final String EXTRA_RECOMMEND_GOODS = "extra_recommend_goods";
        // 服务器推荐活动
        public static final String EXTRA_RECOMMEND_ACTIVITY = "extra_recommend_activity";
        // 服务器推荐课程
        public static final String EXTRA_RECOMMEND_COURSE = "extra_recommend_course";
        // 服务器卡片信息
        public static final String EXTRA_SERVER_CARD_INFO_LIST = "extra_server_card_info_list";
        public static final String EXTRA_SERVER_CARD_INFO = "extra_server_card_info";
        // 申请连麦结果信息
        public static final String EXTRA_APPLY_SEAT_INFO = "extra_apply_seat_info";
        // 直播间状态信息
        public static final String EXTRA_LIVE_STATUS_MSG = "extra_live_status_msg";
        public static final String EXTRA_LIVE_INFO = "extra_live_info";
        public static final String EXTRA_ROOM_VIDEO_TYPE = "extra_room_video_type";
        /**
         * EXTRA_ROOM_INFO and EXTRA_ROOM_ID are separate from EXTRA_LIVE_INFO and EXTRA_LIVE_ID,
         * so room data and live data travel under different names.
         */
        public static final String EXTRA_ROOM_INFO="extra_room_info";
        public static final String EXTRA_ROOM_ID="extra_room_id";
    }
}
