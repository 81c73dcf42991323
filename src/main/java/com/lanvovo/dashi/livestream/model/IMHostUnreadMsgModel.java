/*
 * Carries the unread message count for the host, read by Gson from the num key.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * IM 主持人未读消息Model
 */
public class IMHostUnreadMsgModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 1195672380831835918L;

    /**
     * A primitive int, so it stays 0 when num is absent from the JSON.
     */
    @SerializedName(value = "num")
    @Expose
    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
