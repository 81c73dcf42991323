package com.lanvovo.dashi.websocket.model.request.msg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a sendMsg request: each kind sets its MsgType code.
 */
public abstract class BaseMsgContent implements Serializable {

    private static final long serialVersionUID = 4187245043716095327L;

    @SerializedName("msg_type")
    @Expose
    protected int msgType;

    public int getMsgType() {
        return msgType;
    }
}
