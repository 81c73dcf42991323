/*
 * Holds a message text and a list of highlight strings that Gson reads from the msg and highlight
 * keys, with plain getters and setters around them.
 */
package com.melterio.livesdk.model.im;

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
        return highlight;
    }

    public String getMsg() {
        return msg;
    }

    public void setHighlight(List<String> highlight) {
        this.highlight = highlight;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
