/*
 * Plain-text message payload: the constructor sets the inherited msgType to the TEXT code and
 * stores the text under the text key, with an optional tag under text_tag.
 */
package com.lanvovo.dashi.websocket.model.request.msg;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.lanvovo.dashi.websocket.type.MsgType;

/**
 * 文本消息结构
 *
 */
public class TextMsgContent extends BaseMsgContent {


    private static final long serialVersionUID = -5511044107423781625L;

    @SerializedName("text")
    @Expose
    private String text;//具体文本

    @SerializedName("text_tag")
    @Expose
    private String textTag;//标签

    /**
     * textTag starts null and can be set only through setTextTag, which must run before
     * serialization for the tag to appear.
     */
    public TextMsgContent(String text) {
        this.msgType = MsgType.TEXT.getCode();
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getTextTag() {
        return textTag;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextTag(String textTag) {
        this.textTag = textTag;
    }

    @Override
    public String toString() {
        return "TextMsgContent{" +
                "text='" + text + '\'' +
                '}';
    }
}
