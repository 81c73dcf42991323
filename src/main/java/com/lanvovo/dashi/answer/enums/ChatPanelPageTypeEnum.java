/*
 * Names the chat room's bottom panel pages, each carrying the position that getIndex returns.
 */
package com.lanvovo.dashi.answer.enums;

/**
 * 聊天室底部面板的页
 */
public enum ChatPanelPageTypeEnum {
    EMOJI(0),
    TOOL_BOX(1);

    private final int index;

    ChatPanelPageTypeEnum(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
