/*
 * Standalone model, not a SendMsgModel subclass, that carries only the target room user read from
 * the JSON key "to_user".
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ToUserOnlineModel implements Serializable
{
    private static final long   serialVersionUID = 4953030412139648998L;

    /**
     * This is null when the "to_user" key is absent.
     */
    @SerializedName("to_user")
    private RoomUserModel       toUser;

    public RoomUserModel getToUser()
    {
        return toUser;
    }

    public void setToUser(RoomUserModel toUser)
    {
        this.toUser = toUser;
    }
}
