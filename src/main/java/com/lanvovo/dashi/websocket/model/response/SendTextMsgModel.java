/*
 * Text message model whose "text" JSON value may be an object or a bare string. getTextResult
 * turns either form into a TextMsg unless one was set directly.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvovo.dashi.websocket.model.response.msg.TextMsg;

/**
 * 文本消息
 */
public class SendTextMsgModel extends SendMsgModel {

    private static final long serialVersionUID = -2888825680363653666L;

    /**
     * The value is held as a raw JsonElement so Gson accepts both shapes without failing.
     */
    private JsonElement text;

    private TextMsg textResult;


    public TextMsg getTextResult() {
        // A value from setTextResult wins. Otherwise the text is parsed on every call, and the
        // result is never stored back.
        if (textResult != null) return textResult;
        if (getText() == null) return null;
        if (getText().isJsonObject()) {
            TextMsg textMsg = new TextMsg();
            JsonObject json = getText().getAsJsonObject();
            JsonElement key = json.get("content");
            JsonElement tag = json.get("text_tag");
            if (key != null) {
                try {
                    textMsg.setContent(key.getAsString());
                    // If "text_tag" is missing, tag is null and this line throws; the catch keeps
                    // the content that was already set and leaves the tag unset.
                    textMsg.setTextTag(tag.getAsString());
                } catch (Exception e) {
                }
            }

            JsonElement type = json.get("type");
            if (type != null){
                try {
                    textMsg.setType(type.getAsInt());
                } catch (Exception e) {
                }

            }
            return textMsg;
        } else if (getText().isJsonPrimitive()) {
            String primitive = getText().getAsString();
            return new TextMsg(primitive);
        }

        return null;
    }

    public JsonElement getText() {
        return text;
    }

    public void setText(JsonElement text) {
        this.text = text;
    }

    public void setTextResult(TextMsg textResult) {
        this.textResult = textResult;
    }
}
