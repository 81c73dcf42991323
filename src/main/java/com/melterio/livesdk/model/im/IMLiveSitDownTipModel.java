/*
 * Holds a sit-down tip with an int id and the im_group_id and live_id strings. The id key matches
 * the field name, so it needs no annotation. It reads 0 when absent, which cannot be told apart
 * from an explicit zero.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMLiveSitDownTipModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -6274469529074857817L;

    private int id;
    @SerializedName("im_group_id")
    private String imGroupId;
    @SerializedName("live_id")
    private String liveId;

    public int getId() {
        return id;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
