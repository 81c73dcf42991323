/*
 * Describes a room's seat state from an IM message: users already seated, users queued to sit,
 * queue and seat counts, the seat mode and call duration. The lookup methods scan the seated or
 * queued list for the current user and return that user's apply id. They fetch the user's id from
 * LiveSdk's room callback on every call. The boolean checks are built on those lookups, so the
 * seat and queue lists must be set before the checks are called.
 */
package com.melterio.livesdk.model.im;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.melterio.livesdk.LiveSdk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 上麦人员list
 */

public class IMSeatListModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 8646405578416583568L;

    /**
     * 在队列中的用户ID列表
     */
    @Expose
    @SerializedName("apply_user")
    private List<String> applyUser;

    /**
     * 排队上麦的用户列表
     */
    @Expose
    @SerializedName("list")
    private ArrayList<IMOutSitModel> list;

    /**
     * 排队人数
     */
    @Expose
    @SerializedName("count")
    private int listCount;

    /**
     * 上麦模式
     */
    @Expose
    @SerializedName("mode")
    private int mode;

    /**
     * 上麦通话时长
     */
    @Expose
    @SerializedName("pub_call_duration")
    private int pubCallDuration;

    /**
     * 上麦用户数
     */
    @Expose
    @SerializedName("situser_count")
    private int sitUserCount;

    /**
     * 上麦用户信息
     */
    @Expose
    @SerializedName("situser")
    private List<IMOutSitModel> sitUserList;

    /**
     * Walks sitUserList in order and returns the apply id of the first entry whose uid equals the
     * current user id, or an empty string when none matches; a null list or a null uid on an entry
     * throws NullPointerException.
     */
    public String getContinuousWheatId() {
        for (IMOutSitModel outSitModel : sitUserList) {
            if (outSitModel.getUid().equals(LiveSdk.INSTANCE.getLiveRoomCallback().getUserId())) {
                return outSitModel.getApplyId();
            }
        }
        return "";
    }


    /**
     * Same scan as above but over the queue list, so a user who is seated but not queued gets an
     * empty string here.
     */
    public String getSeatApplyId() {
        for (IMOutSitModel seatModel : list) {
            if (seatModel.getUid().equals(LiveSdk.INSTANCE.getLiveRoomCallback().getUserId())) {
                return seatModel.getApplyId();
            }
        }
        return "";
    }


    public List<String> getApplyUser() {
        return applyUser;
    }


    public ArrayList<IMOutSitModel> getList() {
        return list;
    }


    public int getListCount() {
        return listCount;
    }


    public int getMode() {
        return mode;
    }


    public int getPubCallDuration() {
        return pubCallDuration;
    }


    public int getSitUserCount() {
        return sitUserCount;
    }


    public List<IMOutSitModel> getSitUserList() {
        return sitUserList;
    }


    /**
     * True only when the current user's seated entry has a non-empty apply id; a match whose apply
     * id is null or empty still yields false, because TextUtils.isEmpty treats both as empty.
     */
    public Boolean isContinuousWheat() {
        return !TextUtils.isEmpty(getContinuousWheatId());
    }


    /**
     * Checks whether anyone at all is seated, not whether the current user is; a null sitUserList
     * throws.
     */
    public Boolean isEvenInWheat() {
        return !sitUserList.isEmpty();
    }


    /**
     * Mirrors isContinuousWheat, but against the queue list.
     */
    public Boolean isInSeatQueue() {
        return !TextUtils.isEmpty(getSeatApplyId());
    }


    public void setApplyUser(List<String> applyUser) {
        this.applyUser = applyUser;
    }


    public void setList(ArrayList<IMOutSitModel> list) {
        this.list = list;
    }


    public void setListCount(int listCount) {
        this.listCount = listCount;
    }


    public void setMode(int mode) {
        this.mode = mode;
    }


    public void setPubCallDuration(int pubCallDuration) {
        this.pubCallDuration = pubCallDuration;
    }


    public void setSitUserCount(int sitUserCount) {
        this.sitUserCount = sitUserCount;
    }


    public void setSitUserList(List<IMOutSitModel> sitUserList) {
        this.sitUserList = sitUserList;
    }
}
