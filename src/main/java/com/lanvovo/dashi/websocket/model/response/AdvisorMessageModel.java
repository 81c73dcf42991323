/*
 * Response wrapper holding one advisor message object, read from or written to the sales_leave_msg
 * key; unlike the SendMsgModel subclasses, it implements Serializable directly.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.lanvovo.dashi.websocket.model.response.msg.AdvisorMessageMsg;

import java.io.Serializable;

/**
 * 销售留言 model
 */

public class AdvisorMessageModel implements Serializable {


    @SerializedName("sales_leave_msg")
    @Expose
    private AdvisorMessageMsg advisorMessageMsg;

    public AdvisorMessageMsg getAdvisorMessageMsg() {
        return advisorMessageMsg;
    }

    public void setAdvisorMessageMsg(AdvisorMessageMsg advisorMessageMsg) {
        this.advisorMessageMsg = advisorMessageMsg;
    }
}
