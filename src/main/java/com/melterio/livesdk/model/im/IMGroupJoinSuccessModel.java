/*
 * Holds the group id and host uid read from the group_id and host_uid keys when a group join
 * succeeds. Both are strings and stay null if their keys are absent.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Joining the group succeeded
 */
public class IMGroupJoinSuccessModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 8850418960105081209L;

    @SerializedName("group_id")
    private String groupId;

    @SerializedName("host_uid")
    private String hostUid; // host uid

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
