/*
 * Wraps one reward card read from the "invite_reward_card" key. The field has no @Expose, so a
 * Gson that reads only exposed fields would leave it null.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Description 赠送现金/积分
 */
public class InviteRewardModel extends SendMsgModel {

    @SerializedName("invite_reward_card")
    private InviteRewardCardModel inviteRewardCard;

    public InviteRewardCardModel getInviteRewardCard() {
        return inviteRewardCard;
    }

    public void setInviteRewardCard(InviteRewardCardModel inviteRewardCard) {
        this.inviteRewardCard = inviteRewardCard;
    }
}
