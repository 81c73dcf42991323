/*
 * Serializable holder for a single boolean flag that Gson reads from and writes to the JSON field
 * is_allow_reward.
 */
package com.lanvovo.dashi.answer.reward.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FreeChatExtendInfoModel implements Serializable {

    @SerializedName(value = "is_allow_reward")
    private boolean isAllowReward;

    public boolean isAllowReward() {
        return isAllowReward;
    }

    public void setAllowReward(boolean allowReward) {
        isAllowReward = allowReward;
    }
}
