/*
 * Gson-mapped, serializable backpack payload: a numeric user id, a "like" list of BackPackNumModel
 * entries and a "list" of reward-coin models. It only stores and returns values; the setters keep
 * the given list references without copying them.
 */
package com.lanvovo.dashi.reward.model;

import com.google.gson.annotations.SerializedName;
import com.melterio.livesdk.model.im.IMUserRewardCoinModel;

import java.io.Serializable;
import java.util.List;

public class BackPackModel implements Serializable {
    private static final long serialVersionUID = 4325606114173940854L;
    /**
     * Primitive long, so a response without "uid" leaves it at 0; an absent list key leaves that
     * list null.
     */
    @SerializedName(value = "uid")
    private long uid;

    @SerializedName(value = "like")
    private List<BackPackNumModel> like;

    @SerializedName(value = "list")
    private List<IMUserRewardCoinModel> list;


    public List<BackPackNumModel> getLike() {
        return like;
    }

    public List<IMUserRewardCoinModel> getList() {
        return list;
    }

    public long getUid() {
        return uid;
    }

    public void setLike(List<BackPackNumModel> like) {
        this.like = like;
    }

    public void setList(List<IMUserRewardCoinModel> list) {
        this.list = list;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
