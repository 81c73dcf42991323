/*
 * Holds the home screen's current live room as a Serializable bean filled from JSON, plus three
 * local flags for camera, seat and PK state that have no JSON names. isAnchor is the only method
 * with logic: it compares the stored uid with the logged-in uid from LoginStore. The rest are
 * plain accessors; setCover alone returns this so it can be chained.
 */
package com.lanvovo.dashi.service.home;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import java.io.Serializable;

/**
 * description: 首页当前的直播信息
 */

public class LiveCurrentModel implements Serializable {

    private static final long serialVersionUID = -9175279184750068604L;
    /**
     * Expose marks the fields that a Gson instance built to honor only exposed fields will read
     * and write; cover, isVideo and the three flags lack it and would be skipped by such an
     * instance.
     */
    @SerializedName("avatar")
    @Expose
    private String avatar;
    private String cover;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("im_group_id")
    @Expose
    private String imGroupId;
    @SerializedName("is_video")
    private int isVideo;
    @SerializedName("live_id")
    @Expose
    private String liveId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("uid")
    @Expose
    private String uid;
    @SerializedName("username")
    @Expose
    private String username;
    private boolean isEnableCamera;//是否允许打开摄像头
    private boolean isSeatUpUser;//是否是上麦用户
    /**
     * 是否为 PK 模式
     */
    private boolean isPKModel;

    /**
     * True only when uid is non-empty and equals LoginStore.getUid(). A null or empty uid returns
     * false before the comparison, so equals is never called on null.
     */
    public boolean isAnchor() {
        if (TextUtils.isEmpty(uid)) {
            return false;
        }
        return uid.equals(LoginStore.getUid());
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public String getImGroupId() {
        return imGroupId;
    }


    public int getIsVideo() {
        return isVideo;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public boolean isEnableCamera() {
        return isEnableCamera;
    }

    public boolean isPKModel() {
        return isPKModel;
    }

    public boolean isSeatUpUser() {
        return isSeatUpUser;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Unlike the other setters it returns this, so a call such as new
     * LiveCurrentModel().setCover(url) yields the model itself.
     */
    public LiveCurrentModel setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public void setEnableCamera(boolean enableCamera) {
        isEnableCamera = enableCamera;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }


    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setPKModel(boolean PKModel) {
        isPKModel = PKModel;
    }

    public void setSeatUpUser(boolean seatUpUser) {
        isSeatUpUser = seatUpUser;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
