/*
 * Carries one ranking entry decoded by Gson: a user's uid, nickname, job title, avatar or list of
 * avatars, an optional nested LiveInfoModel, a numeric live status, a recent-registration flag and
 * a year string. Fields are filled only by deserialization or the setters, and nothing is computed
 * or checked, so any key missing from the JSON leaves its field at null, 0 or false.
 */
package com.lanvovo.dashi.service.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Title:RankingModel </p>
 */
public class RankingModel implements Serializable {

    private static final long serialVersionUID = 4807661916602387404L;

    @SerializedName("uid")
    private String uid;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("avatar")
    private String avatar;
    /**
     * avatars and live have no SerializedName, so Gson reads them from JSON keys that match these
     * field names exactly.
     */
    private List<String> avatars;
    private LiveInfoModel live;
    @SerializedName("live_status")
    private int liveStatus;
    @SerializedName("is_lately_register")
    private boolean isLatelyRegister;
    @SerializedName("year")
    private String year;

    public String getAvatar() {
        return avatar;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public LiveInfoModel getLive() {
        return live;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUid() {
        return uid;
    }

    public String getYear() {
        return year;
    }

    /**
     * The getter keeps the doubled Is prefix. Gson binds the field itself through
     * is_lately_register, not this accessor, so renaming the method does not change parsing.
     */
    public boolean isIsLatelyRegister() {
        return isLatelyRegister;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    public void setIsLatelyRegister(boolean latelyRegister) {
        isLatelyRegister = latelyRegister;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLive(LiveInfoModel live) {
        this.live = live;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setYear(String year) {
        this.year = year;
    }

}
