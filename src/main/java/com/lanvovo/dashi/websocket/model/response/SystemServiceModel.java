/*
 * Message model that adds a system service recommendation payload, taken from the JSON key
 * "system_service_recommend", to the shared fields.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.SystemServiceMsg;

/**
 * No serialVersionUID is declared here, so Java derives one from the class structure.
 */
public class SystemServiceModel extends SendMsgModel
{



    @SerializedName("system_service_recommend")
    private SystemServiceMsg systemServiceMsg;

    public SystemServiceMsg getSystemServiceMsg()
    {
        return systemServiceMsg;
    }

    public void setSystemServiceMsg(SystemServiceMsg systemServiceMsg)
    {
        this.systemServiceMsg = systemServiceMsg;
    }
}
