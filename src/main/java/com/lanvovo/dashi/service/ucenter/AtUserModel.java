/*
 * Serializable pair of a mentioned user's name and id. Gson fills it from user_name and user_id,
 * or the constructor builds it directly. Since there are no setters, the values are fixed once
 * built or parsed.
 */
package com.lanvovo.dashi.service.ucenter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 动态里被@的用户
 */
public class AtUserModel implements Serializable {

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_id")
    private String userId;

    public AtUserModel(String userName, String userId) {
        this.userName = userName;
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }
}
