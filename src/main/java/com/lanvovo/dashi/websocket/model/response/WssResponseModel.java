/*
 * Generic Gson envelope for one socket frame; type names the command, so callers pick T to match
 * it and read the body through getData. setData lets the body be swapped after parsing while the
 * header fields stay read-only.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A frame from the chat-room socket: its command type and the command's data.
 */
public class WssResponseModel<T> implements Serializable {

    private static final long serialVersionUID = 3265271940542906432L;

    @SerializedName("type")
    private String type;

    @SerializedName("msg_tag")
    private String msgTag;

    @SerializedName("room_id")
    private String roomId;

    @SerializedName("from_uid")
    private String fromUid;

    /**
     * Null when the frame has no data key, since Gson leaves absent fields unset.
     */
    @SerializedName("data")
    private T data;

    public String getType() {
        return type;
    }

    public String getMsgTag() {
        return msgTag;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getFromUid() {
        return fromUid;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
