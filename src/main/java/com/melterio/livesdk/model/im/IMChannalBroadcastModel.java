/*
 * Holds one marquee message: its text, a duration, strings to highlight and a nested ActionModel
 * read from protocol.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel;

import java.io.Serializable;
import java.util.List;

/**
 * 跑马灯
 */
public class IMChannalBroadcastModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -6292014988767867838L;

    @SerializedName("duration")
    private int duration;

    /**
     * Gson fills this from a JSON array of strings; it stays null, not empty, when the key is
     * absent.
     */
    @SerializedName("highlight")
    private List<String> highlight;

    @SerializedName("msg")
    private String msg;

    /**
     * For Java serialization of this model to succeed, a non-null ActionModel must itself be
     * Serializable, as must the highlight list's implementation.
     */
    @SerializedName("protocol")
    private ActionModel protocol;

    public int getDuration() {
        return duration;
    }

    public List<String> getHighlight() {
        return highlight;
    }

    public String getMsg() {
        return msg;
    }

    public ActionModel getProtocol() {
        return protocol;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHighlight(List<String> highlight) {
        this.highlight = highlight;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProtocol(ActionModel protocol) {
        this.protocol = protocol;
    }
}
