package com.lanvovo.dashi.websocket.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The message to delete or withdraw; the server answers with the same body.
 */
public class DeleteMsgModel implements Serializable {

    private static final long serialVersionUID = -1254771536482947313L;

    @SerializedName("id")
    @Expose
    private String msgId;

    public DeleteMsgModel(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }
}
