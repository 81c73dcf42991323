/*
 * Carries one unread count from the num key, marked @Expose for Gson. As a primitive int, it reads
 * 0 both when the key is absent and when the value is zero.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class IMHostUnreadMsgModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 1195672380831835918L;

    @SerializedName("num")
    @Expose
    private int num;// Number of unread messages

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
