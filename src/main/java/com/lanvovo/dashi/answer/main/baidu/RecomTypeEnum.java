/*
 * Turns show type strings into list item indices through one static lookup.
 */
package com.lanvovo.dashi.answer.main.baidu;

/**
 * 推荐项的展示类型；getType 给出列表里的条目类型：直播 0，其余（咨询）1
 */
public enum RecomTypeEnum {
    LIVE("live", 0),
    CHAT("chat", 1);

    public final String type;
    private final int index;

    RecomTypeEnum(String type, int index) {
        this.type = type;
        this.index = index;
    }

    /**
     * equals is called on the constant, so any other value, null included, gives the chat index 1
     * rather than throwing.
     */
    public static int getType(String showType) {
        return LIVE.type.equals(showType) ? LIVE.index : CHAT.index;
    }
}
