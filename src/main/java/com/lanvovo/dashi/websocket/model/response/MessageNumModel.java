/*
 * Serializable holder for the chat message count, read from the "consultance_chat_num" key. When
 * that key is absent, the count stays 0.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageNumModel implements Serializable {

    //聊天消息
    @SerializedName("consultance_chat_num")
    private int messageNum;

    public int getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }
}
