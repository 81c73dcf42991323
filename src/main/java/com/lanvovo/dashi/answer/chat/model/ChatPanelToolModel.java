/*
 * Holds one toolbox entry: its type, its label and a drawable resource id for its icon. All three
 * are final and set once in the constructor.
 */
package com.lanvovo.dashi.answer.chat.model;

import com.lanvovo.dashi.answer.enums.ToolBoxTypeEnum;

/**
 * 工具箱的一项
 */
public class ChatPanelToolModel {
    private final ToolBoxTypeEnum typeEnum;
    private final String name;
    private final int iconDrawableResId;

    public ChatPanelToolModel(ToolBoxTypeEnum typeEnum, String name, int iconDrawableResId) {
        this.typeEnum = typeEnum;
        this.name = name;
        this.iconDrawableResId = iconDrawableResId;
    }

    public ToolBoxTypeEnum getTypeEnum() {
        return typeEnum;
    }

    public String getName() {
        return name;
    }

    public int getIconDrawableResId() {
        return iconDrawableResId;
    }
}
