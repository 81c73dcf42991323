/*
 * Names ad slots, each tied to a fixed integer type returned by getType. The numbers have gaps, so
 * ordinal() never equals them; toString prints, for example, AdSourceEnum{type=22} for
 * SPLASH_PAGE.
 */
package com.lanvovo.dashi.service.base;

/**
 * 广告位枚举
 */
public enum AdSourceEnum {
    /**订单详情*/
    ORDER_DETAIL(21),
    /**启动页幻灯 **/
    SPLASH_PAGE(22),
    /**电台banner**/
    FM_BANNER(23),
    /**全局浮标**/
    GLOBAL_AD(26),
    /**为你推荐**/
    RECOMMEND(28),
    /**我的页**/
    MINE(29),
    /**空态关注**/
    EMPTY_FOLLOW(30),
    /**聊天广告，挂件 + icon**/
    CHAT_AD(37),
    /**私聊通话结束**/
    CALL_END(42),
    /**大师推荐banner**/
    DASHI_BANNER(44),
    /**新分类路径页banner**/
    NEW_PATH_BANNER(52),
    /**复合工具banner**/
    COMPOUND_TOOL_BANNER(59);



    private int type;

    AdSourceEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "AdSourceEnum{" +
                "type=" + type +
                '}';
    }
}
