/*
 * Wraps one custom IM message as a type string plus a payload of type T, and lists the type
 * strings that may appear in that field. Gson reads and writes the two fields under the keys type
 * and data. Because T is erased at runtime, data only becomes T when the caller parses with the
 * full parameterized type, for example through a TypeToken; parsing with the raw class leaves a
 * JSON object in data as a generic map. The constants are plain Strings, so matching getType needs
 * equals rather than ==.
 */
package com.melterio.livesdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMCustomInfoWrapper<T> implements Serializable {

    /**
     * Groups four instruction strings apart from the top-level constants; they travel in the same
     * type field, so a new value must not repeat any string declared here or below.
     */
    public static class VocInstruct {
        public static final String UP_VOC_INSTRUCT = "up_voc_instruct";
        public static final String VOC_CONNECTED_INSTRUCT = "voc_connected_instruct";
        public static final String USER_VOC_CALL_INSTRUCT = "user_voc_call_instruct";


        public static final String VOC_CREATE_CONNECTED_INSTRUCT = "voc_create_connected_instruct";

    }

    /**
     * 自由对话消息
     */
    public static final String FREE_CHAT_MESSAGE = "free_chat_message";
    /**
     * Value user_reward_coin, distinct from TYPE_USER_REWARD's user_reward; a prefix test on
     * user_reward would match both, so comparisons must be exact.
     */
    public static final String TYPE_USER_REWARD_COIN = "user_reward_coin";
    /**
     * 文本
     */
    public static final String TYPE_TEXT = "text";
    /**
     * The wire value is img, not the constant's name, so senders must use the constant rather than
     * typing a word.
     */
    public static final String TYPE_IMAGE = "img";
    /**
     * 声音
     */
    public static final String TYPE_SOUND = "sound";

    /**
     * 通知
     */
    public static final String TYPE_NOTIFICATION = "notification";
    public static final String TYPE_TO_USER = "to_user";
    public static final String TYPE_SEND_USER = "send_user";
    /**
     * 房间信息
     */
    public static final String TYPE_ROOM_INFO = "room_info";
    /**
     * 直播结束
     */
    public static final String TYPE_LIVE_OVER = "live_over";
    /**
     * 直播恢复
     */
    public static final String TYPE_LIVE_RESTORE = "live_restore";

    /**
     * 直播冻结
     */
    public static final String TYPE_LIVE_FREEZE = "live_freeze";
    /**
     * The name and the wire value differ: this constant sends vote_prize.
     */
    public static final String LOTTERY = "vote_prize";
    public static final String TYPE_SHOPPINGCART_POPUP = "shoppingcart_popup";
    public static final String TYPE_ATTRIBUTE_TEXT = "attribute_text";
    public static final String TYPE_ASKROOM_UNREAD_NUM = "askroom_unread_num";
    public static final String TYPE_ASKROOM_UNREAD_NUM_USER_SIDE = "askroom_unread_num_user_side";
    public static final String TYPE_LIVE_SHARE = "live_share";

    public static final String TYPE_LIVE_SERVICE_RESERVATION = "live_service_reservation";

    /**
     * 分享卡
     */
    public static final String TYPE_SHARE_CARD = "newyear_share_card_2021";

    /**
     * 奖励卡
     */
    public static final String TYPE_REWARD_CARD = "reward_card";
    /**
     * 金币刷新
     */
    public static final String TYPE_COIN_REFRESH = "coin_refresh";
    /**
     * 课程卡
     */
    public static final String TYPE_LIVE_COURSE = "course_card";
    /**
     * 商品
     */
    public static final String TYPE_LIVE_GOODS = "mall_card";

    public static final String TYPE_ENTER_WARNING = "enter_warning";

    public static final String TYPE_ENTER_TIP = "enter_tip";


    /**
     * 踢出
     */
    public static final String TYPE_KICK_OUT = "kick_out";
    public static final String TYPE_INVITE_SIT = "invite_sit";


    /**
     * Separate from TYPE_INVITE_SIT even though its value starts with invite_sit.
     */
    public static final String TYPE_INVITE_SIT_TEACHER = "invite_sit_teacher";
    /**
     * 下座
     */
    public static final String TYPE_OUT_SIT = "out_sit";
    public static final String TYPE_SEAT_LIST = "seat_list";
    public static final String TYPE_QUIT_TIP = "quit_tip";
    /**
     * 喇叭
     */
    public static final String TYPE_LABA_MSG = "laba_msg";
    /**
     * 频道广播
     */
    public static final String TYPE_CHANNEL_BROADCAST = "channel_broadcast";
    public static final String TYPE_VIDEO_MESSAGE = "class_video_message";
    /**
     * 服务卡
     */
    public static final String TYPE_SERVER_CARD = "server_card";
    public static final String TYPE_FOLLOW_CARD = "follow_card";
    public static final String TYPE_BAZI_CARD = "bazi_card";
    public static final String TYPE_BAZI_ANIMATION = "bazi_animation";
    public static final String TYPE_ACTIVITY_RECOMMEND = "activity_recommend";
    public static final String TYPE_RECOMMEND_ASK = "recommend_ask";
    public static final String TYPE_ALERT_MSG = "alert_msg";

    public static final String TYPE_SCREEN_TEXT = "screen_text";
    /**
     * 经验槽通知
     */
    public static final String EXP_NOTICE = "exp_notice";

    public static final String TYPE_ROOM_POPULARITY = "live_popularity";

    /**
     * The four pb_ values share a prefix but each is its own type, so each needs its own match.
     */
    public static final String TYPE_PB_REFRESH = "pb_refresh";
    public static final String TYPE_PB_TIME_UPDATE = "pb_time_update";
    public static final String TYPE_PB_FRAME_UPDATE = "pb_frame_update";
    public static final String TYPE_PB_STATE_UPDATE = "pb_state_update";

    public static final String TYPE_REWARD_LIST = "reward_list";
    public static final String TYPE_USER_REWARD = "user_reward";
    public static final String TYPE_USER_BUY_SERVER = "user_buy_server";

    /**
     * Sent as dispatch_order; the name NEW_ORDER does not appear on the wire.
     */
    public static final String NEW_ORDER = "dispatch_order";

    public static final String TYPE_CONTROL_CAMERA = "control_camera";
    public static final String TYPE_CONTROL_MIC = "control_mic";

    //星级更新
    public static final String STAR_REFRESH = "star_refresh";

    public static final String GROUP_JOIN_SUCCESS = "group_join_success";

    /**
     * 连线邀请
     */
    public static final String LIVE_TEACHER_CONN_INVITATION = "live_teacher_conn_invitation";
    /**
     * 连线结束
     */
    public static final String TYPE_CONNECT_END = "paid_connect_end";

    /**
     * A second end signal alongside TYPE_CONNECT_END's paid_connect_end; the two strings differ,
     * so each must be matched on its own.
     */
    public static final String LIVE_TEACHER_CONN_END = "live_teacher_conn_end";

    public static final String TYPE_FREE_CONNECT = "free_connect";


    /**
     * Fixes the Java serialization id; changing it makes previously serialized instances fail to
     * read back with InvalidClassException.
     */
    private static final long serialVersionUID = -1987095715349330657L;


    public static final String TYPE_SPECIFY_CATEGORY = "specify_category";

    /**
     * 余额不足
     */
    public static final String TYPE_MONEY_NOT_ENOUGH = "money_not_enough";

    public static final String TYPE_TOATS_MSG = "toats_msg";
    public static final String TYPE_LIVE_ACTIVITY_2021 = "live_znq_2021";

    public static final String LIVE_ACTIVITY_2022 = "live_activity_2022";

    public static final String TYPE_SYSTEM_BROADCAST = "system_broadcast";
    /**
     * Sent as svip_consume_giving, while the next constant is svip_pay_notification.
     */
    public static final String TYPE_SVIP_NOTIFICATION = "svip_consume_giving";
    public static final String TYPE_SVIP_PAY_NOTIFICATION = "svip_pay_notification";

    public static final String USER_LEVEL_UP = "user_level_up";


    public static final String VOC_PACKAGE_BUY_SUCCESS = "voc_package_buy_success";
    public static final String INVITER_USER_VOC = "inviter_user_voc";

    /**
     * The value ends in switchsound with no underscore between the words, unlike the constant
     * name.
     */
    public static final String LIVE_TEACHER_CONN_TO_SWITCH_SOUND = "live_teacher_conn_to_switchsound";

    public static final String LIVE_TEACHER_CONN_RESPOND = "live_teacher_conn_respond";

    public static final String CALL_TIPS_POP = "call_tips_pop";
    public static final String TIMEOUT_ANSWER = "timeout_answer";


    public static final String LIVE_SIT_DOWN_TIP = "live_sitdown_tip";


    /**
     * Read and written under the key type; Gson leaves it null when the key is missing.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }

    /**
     * Java serialization of the wrapper also writes data, so T's runtime value must be
     * Serializable or writeObject throws NotSerializableException.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }

}
