/*
 * Holds message text plus a list of highlight strings, parsed by Gson from "msg" and "highlight".
 * Neither field has @Expose, so a Gson that requires it leaves both null.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IMShareCardPickSuccessCardModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = -1989747911179468879L;

    @SerializedName("highlight")
    private List<String> highlight;

    @SerializedName("msg")
    private String msg;

    public List<String> getHighlight() {
        return this.highlight;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setHighlight(List<String> highlight) {
        this.highlight = highlight;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
