/*
 * Holds a follow card's title and message and an is_follow flag.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 关注卡片
 */
public class IMFollowCardModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 2017690925499059342L;

    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("title")
    private String title;

    @SerializedName("is_follow")
    private boolean isFollow;

    public String getMsg() {
        return msg;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFollow() {
        return isFollow;
    }

    /**
     * Named setFollow to pair with the boolean getter isFollow.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
