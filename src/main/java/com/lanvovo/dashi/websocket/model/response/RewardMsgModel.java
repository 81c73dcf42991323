/*
 * Gson-mapped reward message with two payload fields: the reward object under "reward" and its
 * amount under "reward_amount", kept as a String exactly as received.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.RewardMsg;

public class RewardMsgModel extends SendMsgModel {

    private static final long serialVersionUID = -4372111266877925373L;

    @SerializedName("reward")
    @Expose
    private RewardMsg reward;
    @SerializedName("reward_amount")
    @Expose
    private String rewardAmount;

    public RewardMsg getReward() {
        return reward;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public void setReward(RewardMsg reward) {
        this.reward = reward;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }
}
