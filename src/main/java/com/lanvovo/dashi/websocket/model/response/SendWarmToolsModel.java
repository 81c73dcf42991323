/*
 * Message model that adds a tools card payload, read from the JSON key "warm_heart", to the shared
 * message fields.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.WarmToolsMsg;

/**
 * 插入暖心评测卡片
 */

public class SendWarmToolsModel extends SendMsgModel {
    private static final long serialVersionUID = -3319690350782585603L;

    @SerializedName("warm_heart")
    private WarmToolsMsg warmTools;

    public WarmToolsMsg getWarmTools() {
        return warmTools;
    }

    /**
     * The setter returns this so calls can be chained, for example new
     * SendWarmToolsModel().setWarmTools(msg).
     */
    public SendWarmToolsModel setWarmTools(WarmToolsMsg warmTools) {
        this.warmTools = warmTools;
        return this;
    }
}
