/*
 * Lists the places a voice upload can come from; getCode returns each constant's lowercase string,
 * e.g. PRESS_ASK gives "press_ask".
 */
package com.lanvovo.dashi.service.answer.enums;

/**
 * 语音上传来源
 */
public enum AudioSourceTypeEnum {
    FREE_CHAT_ROOM("free_chat_room"),
    PAY_CHAT_ROOM("pay_chat_room"),
    QUESTION("question"),
    PRESS_ASK("press_ask");

    private final String code;

    AudioSourceTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
