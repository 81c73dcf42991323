/*
 * Holds four int counters that Gson fills from the JSON keys named in each @SerializedName, with
 * plain getters and setters. It is Serializable so instances can go through Java serialization.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInviteNumModel implements Serializable {
    /**
     * A fixed UID keeps serialized instances readable across builds as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -7132206937338595951L;

    /**
     * 新的评论数量
     */
    @SerializedName("new_comment_num")
    private int newCommentNum;
    /**
     * Read from "invitee_alloy_plate_num" and exposed through getNewAlloyPlateNum.
     */
    @SerializedName("invitee_alloy_plate_num")
    private int newAlloyPlateNum;
    /**
     * 新的心动数量
     */
    @SerializedName("xd_num")
    private int heartBeatNum;
    /**
     * 新的匹配邀约数量
     */
    @SerializedName("pp_num")
    private int matchNum;

    public int getHeartBeatNum() {
        return heartBeatNum;
    }

    public int getMatchNum() {
        return matchNum;
    }

    public int getNewAlloyPlateNum() {
        return newAlloyPlateNum;
    }

    public int getNewCommentNum() {
        return newCommentNum;
    }

    public void setHeartBeatNum(int heartBeatNum) {
        this.heartBeatNum = heartBeatNum;
    }

    public void setMatchNum(int matchNum) {
        this.matchNum = matchNum;
    }

    public void setNewAlloyPlateNum(int newAlloyPlateNum) {
        this.newAlloyPlateNum = newAlloyPlateNum;
    }

    public void setNewCommentNum(int newCommentNum) {
        this.newCommentNum = newCommentNum;
    }
}
