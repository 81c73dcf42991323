/*
 * Message model that adds a tool card payload, read from the JSON key "tool_card", to the shared
 * message fields.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.ToolCardMsg;

import java.io.Serializable;

/**
 * 获取工具卡
 */
public class ToolCardModel extends SendMsgModel implements Serializable {
    private static final long serialVersionUID = -6965063450002795774L;

    /**
     * This is null when "tool_card" is missing, so callers must check it before use.
     */
    @SerializedName("tool_card")
    private ToolCardMsg toolCardMsg;

    public ToolCardMsg getToolCardMsg() {
        return toolCardMsg;
    }

    public void setToolCardMsg(ToolCardMsg toolCardMsg) {
        this.toolCardMsg = toolCardMsg;
    }
}
