/*
 * Body for a warm-heart tools message: the constructor fixes msg_type to that MsgType's code and
 * carries the given text.
 */
package com.lanvovo.dashi.websocket.model.request.msg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.type.MsgType;

public class WarmToolsMsgContent extends BaseMsgContent {

    private static final long serialVersionUID = -3517960262143215811L;

    @SerializedName("text")
    @Expose
    private String text;

    public WarmToolsMsgContent(String text) {
        // Must be set here, or the inherited int field stays 0.
        this.msgType = MsgType.WARM_HEART_TOOLS.getCode();
        this.text = text;
    }
}
