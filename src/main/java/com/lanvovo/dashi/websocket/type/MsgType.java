/*
 * Lists the message kinds carried over the websocket chat, each tied to a fixed integer code that
 * is sent or compared instead of the constant's name. Codes are unique but not contiguous: 4, 12
 * and 39 have no constant here, so a code never equals ordinal() (TEXT has ordinal 0 but code 1,
 * IMAGE ordinal 1 but code 2).
 */
package com.lanvovo.dashi.websocket.type;

/**
 * Description:消息类型
 */
public enum MsgType {
    /**
     * 文本
     */
    TEXT(1),

    /**
     * 图片
     */
    IMAGE(2),

    /**
     * 语音
     */
    VOICE(3),

    /**
     * 打赏
     */
    REWARD(5),

    /**
     * 推荐咨询师
     */
    RECOMMEND_SERVER(6),

    /**
     * 推荐支付套餐
     */
    PAY_SERVER(7),

    /**
     * 老师（客服）自我介绍
     */
    TEACHER_INTRODUCTION(8),

    /**
     * 延时
     */
    DELAY_TIME(9),

    /**
     * 推荐优惠券
     */
    COUPON(10),

    /**
     * 推荐商品
     */
    RECOMMEND_GOODS(11),

    /**
     * 小结果
     */
    CALL_RESULT(13),

    /**
     * 接口返回提示用户
     */
    WARN_TIP(14),

    /**
     * 报告卡
     */
    REPORT_CARD(15),

    /**
     * 推送暖心工具设置
     */
    WARM_HEART_TOOLS(16),

    /**
     * 暖心工具
     */
    WARM_HEART_REPORT(17),

    /**
     * 评估工具
     */
    ASSESS_TOOLS(18),

    /**
     * 评估结果
     */
    ASSESS_RESULT(19),

    /**
     * 咨询师提前结束服务
     */
    CONSULTANT_END(20),

    /**
     * 套餐咨询结束提醒
     */
    SETMEAL_CALL_END(21),

    /**
     * 咨询中提示
     */
    IN_CALLING(22),

    /**
     * 销售人员留言推送
     */
    SALES_LEAVE_MSG(23),

    /**
     * 填写报告
     */
    FILL_REPORT(24),

    /**
     * 查看报告
     */
    SEE_REPORT(25),

    /**
     * 自动回复
     */
    AUTOMATIC_RESPONSE(26),
    /**
     * 跳转通知
     */
    PAGE_JUMP_TIP(27),

    /**
     * 礼物打赏通知
     */
    GIFT_TIP(28),

    /**
     * 系统建议推荐服务项目
     */
    SYSTEM_SERVICE_RECOMMEND(29),

    /**
     * 八卦
     */
    EIGHT_TRAY(30),

    /**
     * 塔罗牌信息卡
     */
    TAROT_INFO_CARD(31),

    /**
     * 工具信息卡
     */
    TOOL_INFO_CARD(32),

    /**
     * 分享卡
     */
    SHARE_CARD(33),

    /**
     * 推荐活动
     */
    RECOMMEND_ACTIVITY(34),

    /**
     * 塔罗推算
     */
    TAROT_CALCULATE(35),

    /**
     * 内容跳转卡片
     */
    CONTENT_JUMP_TO_CARD(36),
    /**
     * 邀请咨询卡片
     */
    INVITE_TO_CONNECT(37),
    /**
     * 咨询师评价通知
     */
    CONSULTANT_EVALUATE(38),
    /**
     * 综合文本消息
     */
    BIG_TEXT_NEWS(40),
    /**
     * 邀请有奖卡片
     */
    INVITE_REWARD_CARD(41),

    /**
     * 选项回复卡片
     */
    OPTION_REPLY_CARD(42),
    /**
     * 卡片结果卡片
     */
    CARD_RESULT_CARD(43);


    /**
     * Set once by the constructor and never changed afterwards; only getCode and toString read it.
     */
    private int mCode;

    MsgType(int code) {
        this.mCode = code;
    }

    /**
     * Returns the wire value; this enum has no method mapping a code back to its constant, so
     * turning a received number into a MsgType means looping over values().
     */
    public int getCode() {
        return mCode;
    }

    @Override
    public String toString() {
        // Gives the code as text rather than the name, so IMAGE prints as "2" in string
        // concatenation; Enum.valueOf still matches names, so MsgType.valueOf("2") throws
        // IllegalArgumentException.
        return String.valueOf(this.mCode);
    }
}
