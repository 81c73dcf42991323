/*
 * Holds a single InviteToConnectMsg that Gson reads from the "invite_voc" JSON key. The payload is
 * reached through a plain getter and setter, and the field is not marked @Expose.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.InviteToConnectMsg;

public class InviteToConnectMsgModel extends SendMsgModel {

    @SerializedName("invite_voc")
    private InviteToConnectMsg inviteToConnectMsg;

    public InviteToConnectMsg getInviteToConnectMsg() {
        return inviteToConnectMsg;
    }

    public void setInviteToConnectMsg(InviteToConnectMsg inviteToConnectMsg) {
        this.inviteToConnectMsg = inviteToConnectMsg;
    }
}
