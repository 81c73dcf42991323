/*
 * Carries a prompt to go on the mic in a live room, identifying the room by a numeric id, an
 * im_group_id and a live_id.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * IM Live 上麦提示Model
 */
public class IMLiveSitDownTipModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -6274469529074857817L;

    /**
     * An int, unlike the String ids in the other IM models here; it stays 0 when id is absent.
     */
    private int id;

    @SerializedName(value = "im_group_id")
    private String imGroupId;

    @SerializedName(value = "live_id")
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
