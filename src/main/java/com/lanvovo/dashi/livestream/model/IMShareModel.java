/*
 * Holds three text fields that Gson reads from the "button", "hot" and "msg" keys, plus a
 * popularCount string that has no annotations and is usually filled through its setter.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class IMShareModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 6051775367268420786L;
    @SerializedName("button")
    @Expose
    private String button;

    @SerializedName("hot")
    @Expose
    private String hot;

    @SerializedName("msg")
    @Expose
    private String msg;

    private String popularCount;

    public String getButton() {
        return this.button;
    }

    public String getHot() {
        return this.hot;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getPopularCount() {
        return this.popularCount;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPopularCount(String popularCount) {
        this.popularCount = popularCount;
    }
}
