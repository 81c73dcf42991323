/*
 * Carries a group's id, its IM group id, a join flag and a nested GroupUserLevel read from the
 * user key, all parsed from JSON by Gson.
 */
package com.melterio.livesdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupInfo implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("im_group_id")
    private String imGroupId;
    /**
     * Kept as the raw int from is_join; getIsJoin treats only 1 as joined, so 0, 2 or a missing
     * key all read as false.
     */
    @SerializedName("is_join")
    private int isJoin;

    @SerializedName("user")
    private GroupUserLevel user;

    public String getId() {
        return id;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public boolean getIsJoin() {
        return isJoin == 1;
    }

    public GroupUserLevel getUser() {
        return user;
    }

    private static final long serialVersionUID = 1020204379793821021L;

    public void setId(String id) {
        this.id = id;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    /**
     * Returns this so the call can be chained, unlike the other setters here, which return void.
     */
    public GroupInfo setUser(GroupUserLevel user) {
        this.user = user;
        return this;
    }

}
