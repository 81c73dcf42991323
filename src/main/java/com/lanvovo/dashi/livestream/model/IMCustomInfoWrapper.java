/*
 * Carries one custom instant-message payload as a string tag plus a generic body, mapped by Gson
 * annotations to the JSON keys "type" and "data". The string constants list tag values that the
 * type field may carry, and the nested VocInstruct holds a further set of call-instruction
 * strings. Nothing in the class checks type against these constants or ties a tag to the class
 * used for T. Because T is erased at run time, Gson builds data as the intended class only when it
 * is given the full parameterized type, for example through a TypeToken; otherwise an object body
 * comes back as a generic map.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMCustomInfoWrapper<T> implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes earlier serialized wrappers
     * fail to read with InvalidClassException. Serializing a wrapper also succeeds only when the
     * runtime object in data is itself serializable.
     */
    private static final long serialVersionUID = -1987095715349330657L;
    /**
     * Each constant is a literal tag string. String equality on these is exact and case-sensitive,
     * so a tag of "Text" does not equal TYPE_TEXT. Several names further down drop the TYPE_
     * prefix but hold the same kind of tag string.
     */
    public static final String EXP_NOTICE = "exp_notice";
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_SOUND = "sound";
    public static final String TYPE_IMAGE = "img";
    public static final String TYPE_NOTIFICATION = "notification";
    public static final String TYPE_ROOM_POPULARITY = "live_popularity";
    public static final String TYPE_ROOM_INFO = "room_info";
    /**
     * These tags cover seats and the mic, per their notes: the seat list, an invitation to take a
     * seat (general or from the teacher), and leaving the seat.
     */
    public static final String TYPE_SEAT_LIST = "seat_list"; //座位列表
    public static final String TYPE_INVITE_SIT = "invite_sit"; //邀请上麦
    public static final String TYPE_INVITE_SIT_TEACHER = "invite_sit_teacher"; //老师邀请上麦
    public static final String TYPE_OUT_SIT = "out_sit"; //下麦
    public static final String TYPE_ENTER_TIP = "enter_tip";
    public static final String TYPE_ENTER_WARNING = "enter_warning";
    public static final String TYPE_KICK_OUT = "kick_out";
    public static final String TYPE_REWARD_CARD = "reward_card";
    public static final String TYPE_REWARD_LIST = "reward_list";
    public static final String TYPE_TOATS_MSG = "toats_msg";
    public static final String TYPE_COIN_REFRESH = "coin_refresh";
    public static final String TYPE_LIVE_COURSE = "course_card"; //课程卡片
    public static final String TYPE_CLASS_CARD = "class_card"; //课程直推卡片
    public static final String TYPE_LIVE_GOODS = "mall_card"; //商品卡片
    public static final String TYPE_TO_USER = "to_user"; //点对点卡片
    public static final String TYPE_SERVER_CARD = "server_card"; //服务卡片
    public static final String TYPE_USER_REWARD = "user_reward"; //礼物卡片
    public static final String TYPE_USER_BUY_SERVER = "user_buy_server"; //购买服务
    public static final String TYPE_LIVE_OVER = "live_over"; //课程结束
    public static final String TYPE_QUIT_TIP = "quit_tip"; //下课tips
    /**
     * The two unread-count tags differ only by the user_side suffix. Per their notes, one gives
     * the lecturer's unread count and the other the user's booking unread count.
     */
    public static final String TYPE_ASKROOM_UNREAD_NUM = "askroom_unread_num"; //咨询罗盘讲师获取未读人数
    public static final String TYPE_ASKROOM_UNREAD_NUM_USER_SIDE = "askroom_unread_num_user_side"; //咨询罗盘用户获取预约未读人数
    public static final String TYPE_LABA_MSG = "laba_msg"; //喇叭消息
    public static final String TYPE_ATTRIBUTE_TEXT = "attribute_text"; //文字链
    public static final String TYPE_USER_REWARD_COIN = "user_reward_coin"; //用户打赏礼物卡片
    public static final String TYPE_SYSTEM_BROADCAST = "system_broadcast"; //系统广播
    public static final String TYPE_LIVE_ACTIVITY_2021 = "live_znq_2021"; //直播间拆券
    public static final String TYPE_SHARE_CARD = "newyear_share_card_2021"; //直播间分享卡片
    public static final String TYPE_CLASS_SYSTEM_MESSAGE = "group_system_message"; //班级系统消息
    public static final String TYPE_CLASS_COUPON = "class_coupon"; // 优惠券消息
    public static final String TYPE_CHANNEL_BROADCAST = "channel_broadcast"; // 渠道消息广播
    public static final String TYPE_VIDEO_MESSAGE = "class_video_message"; // 播课消息
    public static final String TYPE_SEND_USER = "send_user"; // 发送点对点消息直推卡片
    /**
     * The four pb tags share the pb_ prefix, and per their notes they cover a refresh, a
     * draw-state change, a rocket-state change and a time update.
     */
    public static final String TYPE_PB_REFRESH = "pb_refresh";//pb刷新
    public static final String TYPE_PB_STATE_UPDATE = "pb_state_update";//pb开奖状态
    public static final String TYPE_PB_FRAME_UPDATE = "pb_frame_update";//pb火箭状态
    public static final String TYPE_PB_TIME_UPDATE = "pb_time_update";//pb时间更新
    public static final String TYPE_LIVE_RESTORE = "live_restore"; // 课程中断后重新恢复
    public static final String TYPE_LIVE_SHARE = "live_share"; // 分享成功卡片
    public static final String TYPE_FOLLOW_CARD = "follow_card"; // 关注卡片
    public static final String TYPE_BAZI_CARD = "bazi_card"; // 八字输入卡片
    public static final String TYPE_BAZI_ANIMATION = "bazi_animation"; // 八字分析loading
    public static final String TYPE_RECOMMEND_ASK = "recommend_ask"; // 推荐提问
    public static final String TYPE_LIVE_FREEZE = "live_freeze"; // 冻结提示
    public static final String TYPE_SPECIFY_CATEGORY = "specify_category";
    public static final String TYPE_ACTIVITY_RECOMMEND = "activity_recommend"; // 活动链接
    public static final String TYPE_FREE_CONNECT = "free_connect";  // 免费连接卡
    public static final String TYPE_CONNECT_END = "paid_connect_end";  // 连接结束卡
    public static final String TYPE_GROUP_LOCAL_VIDEO = "group_local_video";  // 群本地视频
    public static final String TYPE_GROUP_FM = "group_fm";
    /**
     * These tags ask the client to continue preparing the microphone or the camera.
     */
    public static final String TYPE_CONTROL_MIC = "control_mic"; // 继续准备开麦
    public static final String TYPE_CONTROL_CAMERA = "control_camera"; // 继续准备开摄像头
    public static final String TYPE_LIVE_SERVICE_RESERVATION = "live_service_reservation"; // 预约服务
    public static final String TYPE_MONEY_NOT_ENOUGH = "money_not_enough"; // 余额不足
    public static final String TYPE_SPECIAL_REMIND = "special_remind"; // 特殊提醒
    public static final String TYPE_SHOPPINGCART_POPUP = "shoppingcart_popup"; // 提问卡
    public static final String LIVE_ACTIVITY_2022 = "live_activity_2022"; // 新春活动卡片
    public static final String TYPE_ALERT_MSG = "alert_msg"; // 提示信息
    public static final String TYPE_FOLLOW_USER = "follow_user"; // 关注用户
    public static final String TYPE_SVIP_NOTIFICATION = "svip_consume_giving"; // svip会员
    public static final String TYPE_SVIP_PAY_NOTIFICATION = "svip_pay_notification"; // svip会员开通
    public static final String CALL_TIPS_POP = "call_tips_pop";//接通提示词
    public static final String INVITER_USER_VOC = "inviter_user_voc";//邀请音智通卡片
    public static final String GROUP_DYNAMIC = "group_dynamic";//动态
    public static final String STAR_REFRESH = "star_refresh";
    public static final String GROUP_ANNOUNCEMENT = "group_announcement";//直播公告
    public static final String GROUP_JOIN_SUCCESS = "group_join_success";//拉负责人群成功消息
    public static final String SET_GROUP_ROOM_INFO = "group_room_info";//更新群头像和群标题
    public static final String SET_GROUP_ADMIN = "group_admin";//设置群管理员
    public static final String SET_GROUP_FORBID = "group_forbid";//禁言
    public static final String LIVE_PK_RANK = "live_pk_rank";//pk排行榜
    public static final String WARM_HEART_TOOLS = "warm_heart";
    public static final String WARM_HEART_RANK = "warm_heart_rank";
    public static final String LIVE_SIT_DOWN_TIP = "live_sitdown_tip";
    public static final String VOC_PACKAGE_BUY_SUCCESS = "voc_package_buy_success";
    public static final String VIEW_VOTE_TIP_POPUP = "view_vote_tip_popup";
    public static final String LOTTERY = "vote_prize";
    public static final String USER_LEVEL_UP = "user_level_up";//用户升级

    public static final String FREE_CHAT_MESSAGE = "free_chat_message";

    /**
     * Per their notes, these tags cover a call card's invitation, its switch to the mic, the
     * teacher's answer and the end of the call.
     */
    public static final String LIVE_TEACHER_CONN_INVITATION = "live_teacher_conn_invitation";//通话卡片
    public static final String LIVE_TEACHER_CONN_TO_SWITCH_SOUND = "live_teacher_conn_to_switchsound";//通话卡片上麦
    public static final String LIVE_TEACHER_CONN_END = "live_teacher_conn_end";//通话卡片结束
    public static final String LIVE_TEACHER_CONN_RESPOND = "live_teacher_conn_respond";//通话卡片 老师接通


    /**
     * Message tag read from the "type" key and kept exactly as received. It is null when the key
     * is absent, and it is not limited to the constants above.
     */
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Payload read from the "data" key. Its runtime class depends on the type Gson was given at
     * deserialization, not on the tag in type.
     */
    @SerializedName("data")
    @Expose
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Call-instruction strings are kept in their own nested class, separate from the message tags
     * above, and no field of the wrapper refers to them.
     */
    public static class VocInstruct {
        /**
         * 用户发起通话请求
         */
        public static final String USER_VOC_CALL_INSTRUCT = "user_voc_call_instruct";
        /**
         * 创建通话
         */
        public static final String VOC_CREATE_CONNECTED_INSTRUCT = "voc_create_connected_instruct";
        /**
         * 建立连接
         */
        public static final String VOC_CONNECTED_INSTRUCT = "voc_connected_instruct";
        public static final String UP_VOC_INSTRUCT = "up_voc_instruct";
    }
}
