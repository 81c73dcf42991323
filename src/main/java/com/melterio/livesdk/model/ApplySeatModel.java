/*
 * Holds one seat-application result parsed from JSON by Gson: an id, a message, a result id and a
 * seat number.
 */
package com.melterio.livesdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplySeatModel implements Serializable {

    private static final long serialVersionUID = 7686034710640320865L;

    @com.google.gson.annotations.Expose
    private String id;
    @SerializedName("new_version_msg")
    @com.google.gson.annotations.Expose
    private String msg;
    @SerializedName("result_id")
    @com.google.gson.annotations.Expose
    private String resultId;
    /**
     * A missing sitting_num key leaves the int at 0, which cannot be told apart from an explicit
     * zero.
     */
    @SerializedName("sitting_num")
    @com.google.gson.annotations.Expose
    private int sittingNumber;

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getResultId() {
        return resultId;
    }

    public int getSittingNumber() {
        return sittingNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public void setSittingNumber(int sittingNumber) {
        this.sittingNumber = sittingNumber;
    }
}
