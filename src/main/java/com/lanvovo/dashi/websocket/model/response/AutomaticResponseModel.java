/*
 * Automatic-reply response: a SendMsgModel subclass that adds one AutomaticResponseMsg under the
 * automatic_response key, which Gson maps together with the fields the base class declares.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.lanvovo.dashi.websocket.model.response.msg.AutomaticResponseMsg;

/**
 * 自动回复model
 *
 */

public class AutomaticResponseModel extends SendMsgModel {
    private static final long serialVersionUID = -2475653804903638133L;
    /**
     * Stays null when the incoming JSON has no automatic_response key.
     */
    @SerializedName("automatic_response")
    @Expose
    private AutomaticResponseMsg automaticResponseMsg;

    public AutomaticResponseMsg getAutomaticResponseMsg() {
        return automaticResponseMsg;
    }

    public void setAutomaticResponseMsg(AutomaticResponseMsg automaticResponseMsg) {
        this.automaticResponseMsg = automaticResponseMsg;
    }
}
