/*
 * Gson-mapped payload holding two strings, msg and title, each with a plain getter and setter;
 * either stays null when its key is missing from the JSON.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class IMRewardCardModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 7100019706407149225L;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("title")
    @Expose
    private String title;

    public String getMsg() {
        return msg;
    }

    public String getTitle() {
        return title;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
