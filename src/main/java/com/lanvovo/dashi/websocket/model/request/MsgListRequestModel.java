/*
 * Request payload with a single integer field, written by Gson under the key prev_id and set by
 * the only constructor.
 */
package com.lanvovo.dashi.websocket.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * description: 获取缓存的消息
 */

public class MsgListRequestModel implements Serializable {
    private static final long serialVersionUID = 4178196152054884056L;

    @SerializedName(value = "prev_id")
    @Expose
    private int prevId;

    public int getPrevId() {
        return prevId;
    }

    public void setPrevId(int prevId) {
        this.prevId = prevId;
    }

    public MsgListRequestModel(int prevId) {
        this.prevId = prevId;
    }

    @Override
    public String toString() {
        // prevId is printed in single quotes even though it is an int, e.g. 42 gives
        // MsgList{prevId='42'}.
        return "MsgList{" +
                "prevId='" + prevId + '\'' +
                '}';
    }
}
