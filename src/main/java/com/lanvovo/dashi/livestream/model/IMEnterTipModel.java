/*
 * Gson-mapped payload carrying a nickname and a first-consume flag, read from the nickname and
 * user_is_first_consume keys.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMEnterTipModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = -4255386486668030940L;

    @SerializedName("nickname")
    @Expose
    private String nickname;
    /**
     * Stays false when the key is missing or null in the JSON.
     */
    @SerializedName("user_is_first_consume")
    @Expose
    private boolean userIsFirstConsume;


    public String getNickname() {
        return nickname;
    }

    public boolean isUserIsFirstConsume() {
        return userIsFirstConsume;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserIsFirstConsume(boolean userIsFirstConsume) {
        this.userIsFirstConsume = userIsFirstConsume;
    }
}
