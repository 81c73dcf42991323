/*
 * Gson-mapped message that carries an option reply card under the JSON key "option_reply_card", on
 * top of whatever SendMsgModel contributes; the getter and setter only store and return that
 * reference.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.OptionReplyCardMsg;

public class OptionReplyCardMsgModel extends SendMsgModel {
    @SerializedName("option_reply_card")
    private OptionReplyCardMsg optionReplyCardMsg;

    public OptionReplyCardMsg getOptionReplyCardMsg() {
        return optionReplyCardMsg;
    }

    public void setOptionReplyCardMsg(OptionReplyCardMsg optionReplyCardMsg) {
        this.optionReplyCardMsg = optionReplyCardMsg;
    }
}
