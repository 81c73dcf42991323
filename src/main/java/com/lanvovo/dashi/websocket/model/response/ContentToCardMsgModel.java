/*
 * SendMsgModel subclass that turns a system message into a card: it adds one ContentToCardMsg
 * whose JSON key is text_content_button_jump rather than a name taken from the field.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.ContentToCardMsg;

/**
 * 系统消息转卡片样式
 *
 */

public class ContentToCardMsgModel extends SendMsgModel {
    private static final long serialVersionUID = -7969112638511337899L;

    @SerializedName("text_content_button_jump")
    private ContentToCardMsg contentToCardMsg;

    public ContentToCardMsg getContentToCardMsg() {
        return contentToCardMsg;
    }

    public void setContentToCardMsg(ContentToCardMsg contentToCardMsg) {
        this.contentToCardMsg = contentToCardMsg;
    }
}
