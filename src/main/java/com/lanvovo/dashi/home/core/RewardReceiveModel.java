/*
 * Gson-mapped reward data: an activity image, the prize id and name, a tip and a nested live info
 * object. Every field has both @SerializedName and @Expose, so it also binds under a Gson that
 * skips unannotated fields. Every setter returns this, so calls can be chained.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.live.LiveInfoModel;

import java.io.Serializable;

public class RewardReceiveModel implements Serializable {

    private static final long serialVersionUID = -2739083865711997984L;

    @SerializedName("activity_image")
    @Expose
    private String activityImg;

    /**
     * Gson builds this nested LiveInfoModel from the live object. It stays null when the response
     * has no live key.
     */
    @SerializedName("live")
    @Expose
    private LiveInfoModel liveModel;

    @SerializedName("prize_id")
    @Expose
    private String prizeId;

    @SerializedName("prize_name")
    @Expose
    private String prizeName;

    @SerializedName("tip")
    @Expose
    private String tip;

    public String getActivityImg() {
        return activityImg;
    }

    public LiveInfoModel getLiveModel() {
        return liveModel;
    }

    public String getPrizeId() {
        return prizeId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getTip() {
        return tip;
    }

    public RewardReceiveModel setActivityImg(String activityImg) {
        this.activityImg = activityImg;
        return this;
    }

    public RewardReceiveModel setLiveModel(LiveInfoModel liveModel) {
        this.liveModel = liveModel;
        return this;
    }

    public RewardReceiveModel setPrizeId(String prizeId) {
        this.prizeId = prizeId;
        return this;
    }

    public RewardReceiveModel setPrizeName(String prizeName) {
        this.prizeName = prizeName;
        return this;
    }

    public RewardReceiveModel setTip(String tip) {
        this.tip = tip;
        return this;
    }


}
