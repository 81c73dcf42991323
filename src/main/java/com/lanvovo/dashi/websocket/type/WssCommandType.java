/*
 * Names the command strings exchanged over the websocket, each constant holding the exact text
 * sent or matched, such as HEART_BEAT carrying "ping". The texts mix camelCase and snake_case
 * (bazi_card, update_over_time) and often differ from the constant name, so matching must go
 * through getCode, with case kept exactly.
 */
package com.lanvovo.dashi.websocket.type;

/**
 * desc : 指令类型
 */
public enum WssCommandType {
    /**
     * 错误信息
     */
    ERROR("error"),
    /**
     * 警告信息
     */
    WARNING("warning"),

    /**
     * 绑定房间
     */
    BIND_ROOM("bind"),


    /**
     * 房间信息
     */
    ROOM_INFO("roomInfo"),

    /**
     * 消息未读数
     */
    MSG_UNREAD_NUM("msgNoReadNum"),

    /**
     * 指南提示
     */
    GUIDE_TIPS("guideTips"),

    /**
     * 剩余免费咨询时长
     */
    USER_REMIND_FREE_CALL_TIME("userRemindFreeCallTime"),


    /**
     * 消息列表
     */
    MSG_LIST("msgList"),

    /**
     * 发送消息
     */
    SEND_MSG("sendMsg"),

    /**
     * 心跳包
     */
    HEART_BEAT("ping"),

    TEACHER_PHRASE_LIST("phraseList"),

    ADD_TEACHER_PHRASE("setPhrase"),

    DELETE_TEACHER_PHRASE("delPhrase"),

    DELETE_MSG("delMsg"),

    READ_MSG("readMsg"),

    WITHDRAW_MSG("withdrawMsg"),

    IS_TO_USER_ONLINE("isToUserOnline"),

    VOICE_COMPLETE("voiceComplete"),

    ORDER("order"),

    SEND_MSG_LIMIT("sendMsgLimit"),

    GET_RECOMMEND_SERVICE_LIST("recommendServiceList"),

    CLOSE_ROOM("closeRoom"),

    RE_OPEN_ROOM("openRoom"),

    KEYWORD_POPUP("popup"),

    /**
     * The code is only "click", not the constant name, so comparisons must use getCode rather than
     * name().
     */
    KEYWORD_POPUP_CLICK("click"),

    /**
     * 高级服务变更
     */
    HIGH_SERVICE_INFO("highServiceInfo"),

    /**
     * 用户可用优惠券
     */
    USER_USABLE_COUPON("userUsableCoupon"),
    /**
     * 变更八字卡
     */
    BA_ZI_CARD("bazi_card"),
    /**
     * 变更塔罗卡
     */
    TAROT_CARD("tarot_card"),
    /**
     * 更新时间气泡
     */
    UPDATE_OVER_TIME("update_over_time"),
    /**
     * 猜你想要卡片
     */
    GUESS_YOU_WANT_CARD("guessYouWantCard"),

    /**
     * 聊天弹窗
     */
    CHAT_POPUP("chatPopup"),
    /**
     * 消息次数
     */
    CONSULTANCE_CHAT_NUM("consultanceChatNum");

    /**
     * Assigned in the constructor and not changed afterwards.
     */
    private String mCode;

    WssCommandType(String code) {
        this.mCode = code;
    }

    public String getCode() {
        return mCode;
    }

    @Override
    public String toString() {
        // Returns the command text, not the name, so ROOM_INFO prints as "roomInfo" and string
        // concatenation yields the wire form.
        return String.valueOf(this.mCode);
    }

}
