/*
 * Holds share-message text that Gson reads from the button, hot and msg keys. popularCount has no
 * annotations, so callers fill it through its setter, or Gson matches it by field name when
 * @Expose is not required.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class IMShareModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 6051775367268420786L;
    @Expose
    @SerializedName("button")
    private String button;
    @Expose
    @SerializedName("hot")
    private String hot;
    @Expose
    @SerializedName("msg")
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
