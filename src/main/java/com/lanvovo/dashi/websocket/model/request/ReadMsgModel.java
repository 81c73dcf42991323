/*
 * Request payload with a message id under msg_id and a boolean under is_all, both marked @Expose
 * for Gson.
 */
package com.lanvovo.dashi.websocket.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * description: 标记消息已读
 */
public class ReadMsgModel implements Serializable {

    /**
     * No constructor is declared, so id starts null and isAll false until the setters are called.
     */
    @SerializedName(value = "msg_id")
    @Expose
    private String id;
    @SerializedName(value = "is_all")
    @Expose
    private boolean isAll;

    /**
     * 消息id
     */
    public String getId() {
        return id;
    }


    /**
     * 是否全部
     */
    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean isAll) {
        this.isAll = isAll;
    }

    public void setId(String id) {
        this.id = id;
    }

}
