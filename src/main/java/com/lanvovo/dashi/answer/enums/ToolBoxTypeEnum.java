/*
 * Types of tool box actions, each tied to a fixed integer code that getCode returns and toString
 * prints.
 */
package com.lanvovo.dashi.answer.enums;

/**
 * 工具箱操作项的类型
 */
public enum ToolBoxTypeEnum {

    /**
     * 图片
     */
    CHOOSE_GALLERY(1),
    /**
     * 相机
     */
    TAKE_PICTURE(2),
    /**
     * 排盘
     */
    OPEN_MINGPAN(3),
    /**
     * 打赏
     */
    REWARD(4),
    /**
     * 放松工具
     */
    RELAX_TOOLS(5),
    /**
     * 放松报告
     */
    RELAX_REPORT(6),
    ANSWER_REPORT(7),
    EIGHT_TRAY(8),
    TAROT_CARD(9);
    private int mCode;

    ToolBoxTypeEnum(int mCode) {
        this.mCode = mCode;
    }

    public int getCode() {
        return mCode;
    }

    @Override
    public String toString() {
        // Yields the code as text, e.g. "3" for OPEN_MINGPAN, not the constant name.
        return String.valueOf(mCode);
    }
}
