/*
 * Carries the result of joining an IM group chat: the group_id and host_uid strings, mapped by
 * Gson.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * IM加入群聊Model
 */

public class IMGroupJoinSuccessModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 8850418960105081209L;

    @SerializedName(value = "group_id")
    private String groupId;

    /**
     * Stays null if the JSON omits host_uid, because no default is set here.
     */
    @SerializedName(value = "host_uid")
    private String hostUid;

    public String getGroupId() {
        return groupId;
    }

    public String getHostUid() {
        return hostUid;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHostUid(String hostUid) {
        this.hostUid = hostUid;
    }
}
